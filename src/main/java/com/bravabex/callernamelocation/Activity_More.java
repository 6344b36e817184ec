/*
 * Shows a three-column grid of the promoted apps that the splash screen gathered into
 * Common.crossPlatformData, each paired with a rating string, and shows the no-internet text when
 * that list is empty. An interstitial is loaded and shown as the screen opens.
 */
package com.bravabex.callernamelocation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.sdkData.Common;
import com.bravabex.callernamelocation.sdkad.AppDataAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Activity_More extends Activity {

    private RecyclerView recycler_view;

    List<String> ratings = new ArrayList<>();
    private TextView txt_no_internet;
    private LottieAnimationView noint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_activity);
        AllAdsKeyPlace.LoadInterstitialAds(Activity_More.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Activity_More.this);
        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);
        noint = findViewById(R.id.noint);
        // Cleared so that a recreated activity does not append a second set of ratings after the
        // first.
        ratings.clear();
        // Builds one entry per promoted app so the ratings list lines up index by index with the
        // list handed to the adapter.
        for (int i = 0; i < Common.crossPlatformData.size(); i++) {
            // Each rating is the string "3" or "4", since nextInt(2) yields 0 or 1 before 3 is
            // added.
            Random random = new Random();
            ratings.add("" + (random.nextInt(2) + 3));
        }
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        if (Common.crossPlatformData != null && !Common.crossPlatformData.isEmpty()) {
            AppDataAdapter adp = new AppDataAdapter(Activity_More.this, Common.crossPlatformData, ratings);
            recycler_view.setAdapter(adp);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            // An empty list here means the splash fetch failed or returned nothing, so no adapter
            // is set and the grid stays blank.
            txt_no_internet.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
