package com.selralio.ROBLOX.pro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class CalCulatorActivity extends AppCompatActivity implements View.OnClickListener {
    public static float vndInput;
    public static float selralioTotal;
    public static int diamondCount;
    public static float selralioResult;//selralio so duoc mua
    private EditText vndEdit;
    private RelativeLayout adLayout;
    private EditText diamondEdit;
    private AlertDialog resultDialog;
    private int conversionMode = 0;

    private void showResultDialog(final float result) {
        String message;

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_result, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        Button btnRate = (Button) view.findViewById(R.id.btnRate);
        btnRate.setVisibility(View.GONE);
        Button btnCancel = (Button) view.findViewById(R.id.btnrateCancel);
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar1);
        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);
        if (conversionMode == 0) {
            message = "VND need buy  " + diamondEdit.getText().toString() + " :" + result+
                     " VND";
        } else {
            message = "Selralio get to buy "+vndEdit.getText().toString()+" VND :"+result;

        }
        txtMessage.setText(message);
        ratingBar.setProgress(10);

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultDialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultDialog.dismiss();
            }
        });
        builder.setView(view);
        resultDialog = builder.create();
        resultDialog.show();
    }
    public static void applyDiamondPack100() {
        if (diamondCount >= 100) {
            int quantity = diamondCount / 100;
            selralioTotal += quantity * 22000;
            diamondCount -= quantity * 100;
            if (diamondCount <= 0) {
                return;
            }
        } else if (diamondCount <= 0) {
            return;
        }
        selralioTotal += 22000;
    }
    public static void applyDiamondPack310() {
        if (diamondCount >= 310) {
            int quantity = diamondCount / 310;
            selralioTotal += quantity * 69000;
            diamondCount -= quantity * 310;
        }
        applyDiamondPack100();
    }
    public static void applyDiamondPack520() {
        if (diamondCount >= 520) {
            int quantity = diamondCount / 520;
            selralioTotal += quantity * 109000;
            diamondCount -= quantity * 520;
        }
        applyDiamondPack310();
    }
    public static void applyDiamondPack1060() {
        if (diamondCount >= 1060) {
            int quantity = diamondCount / 1060;
            selralioTotal += quantity * 219000;
            diamondCount -= quantity * 1060;
        }
        applyDiamondPack520();
    }
    public static void applyDiamondPack2000() {
        if (diamondCount >= 2000) {
            int quantity = diamondCount / 2000;
            selralioTotal += quantity * 449000;
            diamondCount -= quantity * 2000;
        }
        applyDiamondPack1060();
    }
    public static void applyDiamondPack5600() {
        if (diamondCount >= 5600) {
            int quantity = diamondCount / 5600;
            selralioTotal += quantity * 1099000;
            diamondCount -= quantity * 5600;
        }
        applyDiamondPack2000();
    }
    public static void applyVndPack22000(){
        if (vndInput >= 22000) {
            int quantity = (int) (vndInput / 22000f);
            selralioResult += quantity * 100;
        }
    }
    public static void applyVndPack69000(){
        if (vndInput >= 69000) {
            int quantity = (int) (vndInput / 69000f);
            selralioResult += quantity * 310;
            vndInput = Float.parseFloat(vndInput-quantity*69000 + "");
        }
        applyVndPack22000();
    }
    public static void applyVndPack109000(){
        if (vndInput >= 109000) {
            int quantity = (int) (vndInput / 109000f);
            selralioResult += quantity * 520;
            vndInput = Float.parseFloat(vndInput-quantity*109000 + "");
        }
        applyVndPack69000();
    }
    public static void applyVndPack219000(){
        if (vndInput >= 219000) {
            int quantity = (int) (vndInput / 219000f);
            selralioResult += quantity * 1060;
            vndInput = Float.parseFloat(vndInput-quantity*219000 + "");
        }
        applyVndPack109000();
    }
    public static void applyVndPack449000(){
        if (vndInput >= 449000) {
            int quantity = (int) (vndInput / 449000f);
            selralioResult += quantity * 2000;
            vndInput = Float.parseFloat(vndInput-quantity*449000 + "");
        }
        applyVndPack219000();
    }
    public static void applyVndPack1099000(){
        if (vndInput >= 1099000) {
            int quantity = (int) (vndInput / 1099000f);
            selralioResult += quantity * 5600;
            vndInput = Float.parseFloat(vndInput-quantity*1099000 + "");
        }
        applyVndPack449000();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn1: {
                if (!diamondEdit.getText().toString().contains(".") && diamondEdit.getText().length() != 0) {
                    conversionMode = 0;

                    selralioTotal = 0;
                    diamondCount =Integer.parseInt(diamondEdit.getText().toString());
                    applyDiamondPack5600();

                    showResultDialog(selralioTotal);
                } else {
                    Toast.makeText(getApplicationContext(), "wrong", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.btn2: {
                if (!vndEdit.getText().toString().contains(".") && vndEdit.getText().length() != 0) {
                    conversionMode = 1;
                    selralioResult = 0;
                    vndInput =Integer.parseInt(vndEdit.getText().toString());
                    applyVndPack1099000();

                    showResultDialog(selralioResult);
                } else {
                    Toast.makeText(getApplicationContext(), "wrong", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.test: {

                Toast.makeText(getApplicationContext(), "Coming soon", Toast.LENGTH_SHORT).show();

                break;
            }
            case R.id.intro:
                startActivity(new Intent(CalCulatorActivity.this, TipActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cal_activity);
        findViewById(R.id.btn1).setOnClickListener(this);
        findViewById(R.id.btn2).setOnClickListener(this);
        findViewById(R.id.intro).setOnClickListener(this);
        adLayout = (RelativeLayout) findViewById(R.id.adview);
        diamondEdit = (EditText) findViewById(R.id.edt_diamond);
        vndEdit = (EditText) findViewById(R.id.edt_usd);
        findViewById(R.id.test).setOnClickListener(this);

    }

}
