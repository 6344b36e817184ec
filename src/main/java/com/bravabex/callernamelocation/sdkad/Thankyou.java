/*
 * Closing screen opened by ExitActivity's yes button: it calls the interstitial load and show
 * helpers, places a native ad through CommonAds.NativeAdd, and sets the five views s1 to s5
 * blinking. Both the yes_exit button and Back call finishAffinity, which finishes this activity
 * and the activities below it in the task that share its affinity. The rate_dialog view hands off
 * to Common.RateUs.
 */
package com.bravabex.callernamelocation.sdkad;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.AdsCode.CommonAds;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.sdkData.Common;

public class Thankyou extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        AllAdsKeyPlace.LoadInterstitialAds(this);


        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


        RelativeLayout adsContainer =  findViewById(R.id.adsContainer);
        RelativeLayout rlBanner =  findViewById(R.id.rlBanner);
        // Fills adsContainer and rlBanner from this screen's own layout, the same pair of
        // containers that ExitActivity's dialog uses.
        CommonAds.NativeAdd(this, adsContainer, rlBanner);


        TextView yes_exit = findViewById(R.id.yes_exit);
        LinearLayout rate_dialog = findViewById(R.id.rate_dialog);

        yes_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the activity stack rather than returning to ExitActivity.
                finishAffinity();
            }
        });
        rate_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.RateUs(Thankyou.this);

            }
        });

        // Fades alpha from 0 to 1 in 500 ms and back again without end, so one full blink takes
        // about 1 s, after a 20 ms start delay.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        // setAnimation only attaches the animation; with no start time set, it begins on the
        // view's first drawn frame.
        findViewById(R.id.s1).setAnimation(anim);


        // Each view gets its own Animation object, because an Animation keeps its own timing state
        // and is not meant to drive several views at once.
        Animation anim2 = new AlphaAnimation(0.0f, 1.0f);
        anim2.setDuration(500); //You can manage the time of the blink with this parameter
        anim2.setStartOffset(20);
        anim2.setRepeatMode(Animation.REVERSE);
        anim2.setRepeatCount(Animation.INFINITE);

        findViewById(R.id.s2).setAnimation(anim2);

        Animation anim3 = new AlphaAnimation(0.0f, 1.0f);
        anim3.setDuration(500); //You can manage the time of the blink with this parameter
        anim3.setStartOffset(20);
        anim3.setRepeatMode(Animation.REVERSE);
        anim3.setRepeatCount(Animation.INFINITE);

        findViewById(R.id.s3).setAnimation(anim3);

        Animation anim4 = new AlphaAnimation(0.0f, 1.0f);
        anim4.setDuration(500); //You can manage the time of the blink with this parameter
        anim4.setStartOffset(20);
        anim4.setRepeatMode(Animation.REVERSE);
        anim4.setRepeatCount(Animation.INFINITE);

        findViewById(R.id.s4).setAnimation(anim4);


        Animation anim5 = new AlphaAnimation(0.0f, 1.0f);
        anim5.setDuration(500); //You can manage the time of the blink with this parameter
        anim5.setStartOffset(20);
        anim5.setRepeatMode(Animation.REVERSE);
        anim5.setRepeatCount(Animation.INFINITE);

        findViewById(R.id.s5).setAnimation(anim5);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Back does the same as yes_exit instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
