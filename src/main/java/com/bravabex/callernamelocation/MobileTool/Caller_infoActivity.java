/*
 * Full-screen host that loads ads and places one Caller_Information fragment into
 * fragment_container; the back icon finishes the activity. The fragment's interaction callback is
 * implemented with an empty body, so it has no effect here.
 */
package com.bravabex.callernamelocation.MobileTool;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.AdsCode.CommonAds;
import com.bravabex.callernamelocation.R;

public class Caller_infoActivity extends AppCompatActivity implements Caller_Information.OnFragmentInteractionListener {
    ImageView Iv_back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callerinfo_activity);


        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        Window window = getWindow();
        // The full-screen flag is set after the ad calls; window flags still apply once the window
        // is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Iv_back=findViewById(R.id.Iv_back);
        Iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the activity directly; no transaction here is added to the back stack, so
                // system back ends it the same way.
                finish();
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, including one restored after
        // recreation, then adds a fresh instance.
        fragmentTransaction.replace(R.id.fragment_container, Caller_Information.newInstance());
        // commit is asynchronous; the fragment is attached on a later main-thread pass.
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
