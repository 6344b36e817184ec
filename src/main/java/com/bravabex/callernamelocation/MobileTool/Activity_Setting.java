/*
 * Runs a full-screen menu that shows two native ads and sends each tapped icon or row to another
 * screen or to a system settings page. onCreate sets up the window and ads, then bindview makes
 * this activity the single click listener for every control. onClick picks the target from the
 * clicked view's id. The audio manager entry first checks whether the app may write system
 * settings; if it may not, the entry opens the system page that grants that permission instead.
 */
package com.bravabex.callernamelocation.MobileTool;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.AdsCode.CommonAds;
import com.bravabex.callernamelocation.BankInfo.Activity_BankService;
import com.bravabex.callernamelocation.DeviceInfo.Activity_Device_info;
import com.bravabex.callernamelocation.Nearby.POI_Activity;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.Siminfo.Siminfo_activity;
import com.bravabex.callernamelocation.Traffic.Traffic_Finder;

public class Activity_Setting extends AppCompatActivity implements View.OnClickListener {

    ImageView btn_traffic_alerts, siminfo, bankinfo, iv_back, nearby;

    RelativeLayout audio_manager, caller_info, device_info, system_usage, data_usage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        Window window = getWindow();
        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        AllAdsKeyPlace.LoadInterstitialAds(this);

        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Two separate container pairs each receive their own native ad request.
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer2), findViewById(R.id.rlBanner2));


        bindview();
    }

    /**
     * Every id must exist in setting_activity; otherwise findViewById returns null and the
     * following setOnClickListener throws NullPointerException.
     */
    private void bindview() {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        siminfo = findViewById(R.id.siminfo);
        siminfo.setOnClickListener(this);

        bankinfo = findViewById(R.id.bankinfo);
        bankinfo.setOnClickListener(this);

        nearby = findViewById(R.id.nearby);
        nearby.setOnClickListener(this);

        btn_traffic_alerts = findViewById(R.id.btn_traffic_alerts);
        btn_traffic_alerts.setOnClickListener(this);

        caller_info = findViewById(R.id.caller_info);
        caller_info.setOnClickListener(this);

        device_info = findViewById(R.id.device_info);
        device_info.setOnClickListener(this);

        system_usage = findViewById(R.id.system_usage);
        system_usage.setOnClickListener(this);

        audio_manager = findViewById(R.id.audio_manager);
        audio_manager.setOnClickListener(this);

        data_usage = findViewById(R.id.data_usage);
        data_usage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case matches one id bound in bindview; a click from any other view falls through
        // the switch and does nothing.
        switch (v.getId()) {
            case R.id.audio_manager:
                // canWrite reports whether this package has been granted permission to modify
                // system settings, which the audio screen is opened only with.
                if (Settings.System.canWrite(getApplicationContext())) {
                    startActivity(new Intent(this, Audio_manager_activity.class));
                } else {
                    // The "package:" URI opens the write-settings page scoped to this app, not the
                    // general list of apps.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:" + getPackageName()));
                    // After the user returns from the settings page, the next tap repeats the
                    // canWrite check and opens the audio screen once permission is granted.
                    startActivityForResult(intent, 200);
                }

                break;

            case R.id.bankinfo:
                startActivity(new Intent(this, Activity_BankService.class));
                break;

            case R.id.btn_traffic_alerts:
                startActivity(new Intent(this, Traffic_Finder.class));
                break;

            case R.id.caller_info:
                startActivity(new Intent(this, Caller_infoActivity.class));
                break;

            case R.id.data_usage:
                Intent roamingIntent = new Intent();
                // The intent has no component, so the system resolves it to the roaming settings
                // screen and launches it in a new task.
                roamingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                roamingIntent.setAction(Settings.ACTION_DATA_ROAMING_SETTINGS);
                startActivity(roamingIntent);
                break;

            case R.id.device_info:
                startActivity(new Intent(this, Activity_Device_info.class));
                break;

            case R.id.iv_back:
                // Calls the superclass back handling, the same path the onBackPressed override
                // below takes.
                super.onBackPressed();
                break;

            case R.id.nearby:
                startActivity(new Intent(this, POI_Activity.class));
                break;


            case R.id.siminfo:
                startActivity(new Intent(this, Siminfo_activity.class));
                break;


            case R.id.system_usage:
                startActivity(new Intent(this, Activity_System_usage.class));
                break;

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
