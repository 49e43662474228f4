package com.selralio.ROBLOX.pro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TipActivity extends AppCompatActivity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.tip_activity);
	

}
}
