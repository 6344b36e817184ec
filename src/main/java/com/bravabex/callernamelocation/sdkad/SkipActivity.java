/*
 * Shows Common.crossPlatformData in a three-column grid through AppDataAdapter, paired with one
 * random rating whole part per entry, or shows the no-internet text when the list is null or
 * empty. onCreate calls AllAdsKeyPlace's load helper and then its show helper, in that order. The
 * skip button opens Activity_start with my_boolean_key true, while Back opens it with false,
 * letting the receiver tell the two exits apart; neither path finishes this activity.
 */
package com.bravabex.callernamelocation.sdkad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravabex.callernamelocation.Activity_start;
import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.sdkData.Common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SkipActivity extends Activity {

    private AppDataAdapter adp;
    private RecyclerView recycler_view;
    private RelativeLayout txt_skip;
    private ImageView more;
    private TextView txt_no_internet;
    List<String> ratings = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skip_activity);

        AllAdsKeyPlace.LoadInterstitialAds(this);


        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        recycler_view = findViewById(R.id.recycler_view);
        txt_skip = findViewById(R.id.txt_skip);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        Log.e("appdataadapter", "onCreate: " + Common.crossPlatformData.size());

        recycler_view.setLayoutManager(new GridLayoutManager(SkipActivity.this, 3));
        ratings.clear();

        // Each entry is "3" or "4"; the list must be exactly as long as the data list, since
        // AppDataAdapter reads it by row position.
        for (int i = 0; i < Common.crossPlatformData.size(); i++) {

            int min = 3;
            int max = 4;
            int value = new Random().nextInt((max - min) + 1) + min;

            ratings.add(value + "");

        }


        if (Common.crossPlatformData != null) {
            if (!Common.crossPlatformData.isEmpty()) {
                adp = new AppDataAdapter(SkipActivity.this, Common.crossPlatformData, ratings);
                recycler_view.setAdapter(adp);
                txt_no_internet.setVisibility(View.GONE);
            } else {
                txt_no_internet.setVisibility(View.VISIBLE);
            }
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }


        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Activity_start.class)
                        .putExtra("my_boolean_key", true));
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so this activity is not finished and stays below
        // the new Activity_start.
        startActivity(new Intent(this, Activity_start.class).putExtra("my_boolean_key", false));
    }


}
