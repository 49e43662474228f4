package com.selralio.ROBLOX.pro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selralio.ROBLOX.pro.ads.AdConfig;
import com.selralio.ROBLOX.pro.ads.AdListener;
import com.selralio.ROBLOX.pro.ads.AdManager;
import com.selralio.ROBLOX.pro.ads.BannerAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button hackButton;
    TextView statusText;
    EditText nameEdit;
    EditText kcEdit;
    EditText vangEdit;
    EditText lucEdit;
    Toast toast;
    private RelativeLayout adContainer;
    private AlertDialog dialog;
    private TextView plusKcButton;
    private TextView minusKcButton;
    private TextView plusVangButton;
    private TextView minusVangButton;
    private TextView plusLucButton;
    private TextView minusLucButton;

    AdManager adManager;
    BannerAd bannerAd;
    private void initAdManager(){
        AdConfig config = new AdConfig();
        config.managerAdmobId = "YOUR_ADMOB_AD_UNIT_ID";
        config.managerFacebookId = "YOUR_FACEBOOK_PLACEMENT_ID";
        config.managerAppId = "YOUR_APP_ID";
        config.admobTestDevice = "";
        config.facebookTestDevice = "";
        config.admobPriority = 2;
        config.facebookPriority = 1;
        config.appNetworkPriority = 3;
        adManager = new AdManager(this, config, adContainer);

        adManager.load();
    }
    private void setupHackListener(){

        bannerAd.show(new AdListener() {

            @Override
            public void onAdClosed() {
                if (nameEdit.getText().toString().equals("")||nameEdit.getText().toString().equals(null)){
                    showToast("Enter Username");
                }else{
                    statusText.setText("Hacking");
                    PrefsHelper.putBoolean(getApplicationContext(), "ok", true);
                    PrefsHelper.putString(getApplicationContext(), "hack", nameEdit.getText().toString());
                    PrefsHelper.putLong(getApplicationContext(), "time", System.currentTimeMillis());
                    PrefsHelper.putString(getApplicationContext(), "kc", kcEdit.getText().toString());
                    PrefsHelper.putString(getApplicationContext(), "vang", vangEdit.getText().toString());
                    PrefsHelper.putString(getApplicationContext(), "theluc", lucEdit.getText().toString());
                    showRateDialog();
                }
                initBannerAd();
            }
        });
    }
    private void initBannerAd() {
        AdConfig config = new AdConfig();
        config.bannerAdmobId = "YOUR_ADMOB_SECOND_AD_UNIT_ID";
        config.bannerFacebookId = "YOUR_FACEBOOK_SECOND_PLACEMENT_ID";
        config.bannerAppId = "YOUR_APP_ID";
        config.admobTestDevice = "";
        config.facebookTestDevice = "";
        config.admobPriority = 2;
        config.facebookPriority = 1;
        config.appNetworkPriority = 3;
        bannerAd = new BannerAd(this, config);
        bannerAd.load();
    }
    private void showSecurityDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_antoan, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        TextView txtMessage = (TextView) view.findViewById(R.id.hacktv);
        txtMessage.setText(getString(R.string.kq));
        Button btnOk = (Button) view.findViewById(R.id.btnOk);

        Button btnCancel = (Button) view.findViewById(R.id.btnhuy);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefsHelper.putBoolean(getApplicationContext(), "ok", false);
                PrefsHelper.putString(getApplicationContext(), "hack", "");
                PrefsHelper.putLong(getApplicationContext(), "time", 0);
                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefsHelper.putBoolean(getApplicationContext(), "ok", false);
                PrefsHelper.putString(getApplicationContext(), "hack", "");
                PrefsHelper.putLong(getApplicationContext(), "time", 0);
                dialog.dismiss();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }
    private void showRateDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);

        Button btnRate = (Button) view.findViewById(R.id.btnRate);
        Button btnCancel = (Button) view.findViewById(R.id.btnrateCancel);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.linera);
        Button btndow = (Button) view.findViewById(R.id.dow);
        if (PrefsHelper.getInt(getApplicationContext(), "pro") == 1){
            layout.setVisibility(View.GONE);
        }
        btndow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.notesapp")));
                PrefsHelper.putInt(getApplicationContext(), "pro", 1);

            }
        });

        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar1);
        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);
        txtMessage.setText(getString(R.string.doi24));
        ratingBar.setProgress(10);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    public void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void onClick(View v) {
        long value;
        try {
            switch (v.getId()) {
                case R.id.tvtru1:
                    value = Long.parseLong(kcEdit.getText().toString());
                    if (value <= 0) {
                        minusKcButton.setBackgroundResource(R.drawable.tru);
                        return;
                    }
                    kcEdit.setText((value - 1000) + "");
                    break;
                case R.id.tvcong1:
                    value = Long.parseLong(kcEdit.getText().toString());
                    if (value <= 0) {
                        minusKcButton.setBackgroundResource(R.drawable.selecter_button_coypy);
                    }
                    kcEdit.setText((value + 1000) + "");
                    break;
                case R.id.tv_tru2:
                    value = Long.parseLong(vangEdit.getText().toString());
                    if (value <= 0) {
                        minusVangButton.setBackgroundResource(R.drawable.tru);
                        return;
                    }
                    vangEdit.setText((value - 1000) + "");
                    break;
                case R.id.tv_cong2:
                    value = Long.parseLong(vangEdit.getText().toString());
                    if (value <= 0) {
                        minusVangButton.setBackgroundResource(R.drawable.selecter_button_coypy);
                    }
                    vangEdit.setText((value + 1000) + "");
                    break;
                case R.id.tv_tru3:
                    value = Long.parseLong(lucEdit.getText().toString());
                    if (value <= 0) {
                        minusLucButton.setBackgroundResource(R.drawable.tru);
                        return;
                    }
                    lucEdit.setText((value - 1000) + "");
                    break;
                case R.id.tv_cong3:
                    value = Long.parseLong(lucEdit.getText().toString());
                    if (value <= 0) {
                        minusLucButton.setBackgroundResource(R.drawable.selecter_button_coypy);
                    }
                    lucEdit.setText((value + 1000) + "");
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // an empty or too long number: leave the field as it is
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        hackButton = (Button) findViewById(R.id.hack);
        adContainer = (RelativeLayout) findViewById(R.id.adContainer);
        nameEdit = (EditText) findViewById(R.id.edt_name);
        statusText = (TextView) findViewById(R.id.tv_status);
        kcEdit = (EditText) findViewById(R.id.kc);
        vangEdit = (EditText) findViewById(R.id.vang);
        lucEdit = (EditText) findViewById(R.id.theluc);
        minusKcButton = (TextView) findViewById(R.id.tvtru1);
        minusKcButton.setOnClickListener(this);
        minusVangButton = (TextView) findViewById(R.id.tv_tru2);
        minusVangButton.setOnClickListener(this);
        minusLucButton = (TextView) findViewById(R.id.tv_tru3);
        minusLucButton.setOnClickListener(this);
        plusKcButton = (TextView) findViewById(R.id.tvcong1);
        plusKcButton.setOnClickListener(this);
        plusVangButton = (TextView) findViewById(R.id.tv_cong2);
        plusVangButton.setOnClickListener(this);
        plusLucButton = (TextView) findViewById(R.id.tv_cong3);
        plusLucButton.setOnClickListener(this);
        if (!NetworkUtil.isNetworkAvailable(this)){
            statusText.setText(getString(R.string.kiemtra));
            statusText.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.red));
        }
        else{
            if (PrefsHelper.getLong(getApplicationContext(),"time")!=0){
                // 32 hours
                if (System.currentTimeMillis() - PrefsHelper.getLong(getApplicationContext(),"time")>115200000L){
                    showSecurityDialog();
                }else{
                    if (PrefsHelper.getBoolean(getApplicationContext(),"ok")){
                        statusText.setText("Hacking");
                        nameEdit.setText(PrefsHelper.getString(getApplicationContext(),"hack"));
                        kcEdit.setText(PrefsHelper.getString(getApplicationContext(),"kc"));
                        vangEdit.setText(PrefsHelper.getString(getApplicationContext(),"vang"));
                        lucEdit.setText(PrefsHelper.getString(getApplicationContext(),"theluc"));
                    }
                }
            }
            hackButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setupHackListener();
                }
            });
        }
        initAdManager();
        initBannerAd();
    }
}
