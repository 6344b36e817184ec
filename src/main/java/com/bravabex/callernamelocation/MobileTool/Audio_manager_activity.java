/*
 * Full-screen host that loads ads and places one Audio_Managers fragment into fragment_container;
 * the back icon finishes the activity. The fragment's interaction callback is implemented with an
 * empty body, so it has no effect here.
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

public class Audio_manager_activity extends AppCompatActivity implements Audio_Managers.OnFragmentInteractionListener {

    ImageView Iv_back4;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audiomanager_activity);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        Iv_back4 = findViewById(R.id.Iv_back4);
        Iv_back4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the activity directly; nothing here is added to the fragment back stack,
                // so the system back key ends it the same way.
                finish();
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace removes whatever the container holds, including a fragment restored after
        // recreation, then adds a new instance.
        fragmentTransaction.replace(R.id.fragment_container, Audio_Managers.newInstance());
        // commit is asynchronous; the fragment is attached on a later main-thread pass, not before
        // onCreate returns.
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
