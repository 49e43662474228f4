package com.selralio.ROBLOX.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.SeekBar;

public class SplashActivity extends Activity {

    private int progress = 0;
    private SeekBar progressBar;
    private CountDownTimer timer;
    private boolean robloxInstalled = false;

    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private class SplashTimer extends CountDownTimer {

        public SplashTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Intent intent;
            if (!robloxInstalled) {
                intent = new Intent(SplashActivity.this,
                        CalCulatorActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, MainActivity.class);
            }
            startActivity(intent);
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            progressBar.setProgress(progress);
            progress += 1;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        progressBar = (SeekBar) findViewById(R.id.sb_check);
        if (!getApplication().getPackageName().equals("com.selralio" +
                (char) 46 + "ROBLOX" + (char) 46 + "pro")) {
            robloxInstalled = false;
        } else {
            robloxInstalled = isPackageInstalled("com.roblox.client");
        }
        timer = new SplashTimer(3000, 50);
        timer.start();

    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
