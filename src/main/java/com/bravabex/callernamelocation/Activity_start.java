/*
 * Home screen with four buttons that open the main feature, the promoted-apps grid, sharing and
 * rating. First, the shared flag Common.CF set by the splash decides whether a non-cancelable
 * dialog pointing at Common.CURL takes over the screen. If it does not, the "my_boolean_key" extra
 * decides whether an interstitial is shown. Back press opens ExitActivity when promoted apps are
 * loaded and otherwise a local exit dialog.
 */
package com.bravabex.callernamelocation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.Activity.Main_Activity;
import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.AdsCode.CommonAds;
import com.bravabex.callernamelocation.sdkData.Common;
import com.bravabex.callernamelocation.sdkad.ExitActivity;
import com.bravabex.callernamelocation.sdkad.Thankyou;

public class Activity_start extends AppCompatActivity {
    LinearLayout btn_start, btn_share, btn_more, btn_rate;
    /**
     * True only when the launching intent carried "my_boolean_key" as true; the splash passes
     * false, and a missing extra also gives false.
     */
    private boolean showInterstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        if (getIntent().hasExtra("my_boolean_key")) {
            showInterstitial = getIntent().getBooleanExtra("my_boolean_key", false);
        } else {
            showInterstitial = false;
        }
        // matches treats "true" as a regex, which here accepts only the exact string "true"; a
        // null CF skips the dialog.
        if (Common.CF != null && Common.CF.matches("true")) {
            final Dialog dialog = new Dialog(Activity_start.this, R.style.Theme_Dialog);
            dialog.setContentView(R.layout.dig_rd);
            dialog.setCancelable(false);
            // The click handler opens the link but leaves the dialog showing, and with
            // setCancelable(false) the back key does not close it either.
            dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(Common.CURL));
                    startActivity(i);
                }
            });
            dialog.show();
        } else {
            // The interstitial is only considered when the dialog is not shown, so the two never
            // appear together.
            if (showInterstitial) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Activity_start.this);
            }
        }
        // The native ad fills the containers in the activity layout; showDialog reuses the same
        // call with the dialog's own containers.
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        btn_start = findViewById(R.id.ll_start);
        btn_share = findViewById(R.id.ll_share);
        btn_rate = findViewById(R.id.ll_rate);
        btn_more = findViewById(R.id.ll_more);
        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_start.this, Activity_More.class));
            }
        });
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_start.this, Main_Activity.class));
            }
        });
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.ShareApp(Activity_start.this);
            }
        });
        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.RateUs(Activity_start.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // This is the same check the splash uses to choose SkipActivity, so ExitActivity opens
        // only when promoted apps exist.
        if (Common.crossPlatformData != null && !Common.crossPlatformData.isEmpty()) {
            startActivity(new Intent(Activity_start.this, ExitActivity.class));
            finish();
        } else {
            showDialog();
        }

    }

    public void showDialog() {
        final Dialog dialog = new Dialog(Activity_start.this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        // Removes the default dialog window background so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout adsContainer = dialog.findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = dialog.findViewById(R.id.rlBanner);
        CommonAds.NativeAdd(Activity_start.this, adsContainer, rlBanner);
        TextView yes = dialog.findViewById(R.id.yes);
        TextView home = dialog.findViewById(R.id.home);
        // The home option is hidden here, leaving only yes and no.
        home.setVisibility(View.GONE);
        TextView no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Yes opens Thankyou without finishing this activity.
                startActivity(new Intent(Activity_start.this, Thankyou.class));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
