/*
 * Shows the app list from Common.crossPlatformData in a three-column grid: it builds one random
 * rating whole part per entry, hands both lists to AppDataAdapter, or shows the no-internet text
 * when the data is null or empty. Back is intercepted to open an exit dialog with a native ad and
 * three choices: home returns to Activity_start with my_boolean_key true, no closes the dialog,
 * and yes opens Thankyou. AllAdsKeyPlace.LoadInterstitialAds is called first in onCreate. slideUp
 * and slideDown move a view vertically by its own height.
 */
package com.bravabex.callernamelocation.sdkad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravabex.callernamelocation.Activity_start;
import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.AdsCode.CommonAds;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.sdkData.Common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExitActivity extends Activity {

    private RecyclerView recycler_view;
    TextView txt_no_internet;
    /**
     * Parallel to Common.crossPlatformData, one string per entry, rebuilt in every onCreate.
     */
    List<String> ratings = new ArrayList<>();
    int counter = 0;
    boolean isUp;

    private LinearLayout home;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        AllAdsKeyPlace.LoadInterstitialAds(this);

        counter = 0;


        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);


        // Three columns, so for example seven apps fill rows of 3, 3 and 1.
        recycler_view.setLayoutManager(new GridLayoutManager(ExitActivity.this, 3));
        ratings.clear();

        // Builds one rating whole part per app, each "3" or "4". AppDataAdapter appends "." plus
        // another 3 or 4, giving values from "3.3" to "4.4". ratings must stay the same size as the
        // data list.
        for (int i = 0; i < Common.crossPlatformData.size(); i++) {

            int min = 3;
            int max = 4;
            int value = new Random().nextInt((max - min) + 1) + min;

            ratings.add(value + "");

        }


        // Picks between the grid and the no-internet message; both null and empty lists show the
        // message.
        if (Common.crossPlatformData != null) {
            if (!Common.crossPlatformData.isEmpty()) {

                // The adapter keeps a reference to Common.crossPlatformData itself, not a copy, so
                // if that list grows later, ratings must be rebuilt to match or binding the new
                // rows will fail.
                AppDataAdapter moreAppsAdapter = new AppDataAdapter(ExitActivity.this, Common.crossPlatformData, ratings);
                recycler_view.setAdapter(moreAppsAdapter);
                txt_no_internet.setVisibility(View.GONE);
            } else {
                txt_no_internet.setVisibility(View.VISIBLE);
            }
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }


        home = findViewById(R.id.home);


        // Starts Activity_start without finishing this activity, so it stays in the back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Activity_start.class)
                        .putExtra("my_boolean_key", true));
            }
        });


        isUp = false;

    }


    // slide the view from below itself to the current position
    public void slideUp(View view) {


        view.setVisibility(View.VISIBLE);
        // For a view 200 px tall the drawing starts 200 px lower and moves up to its layout
        // position over 500 ms; if the view has not been laid out yet, getHeight is 0 and nothing
        // moves.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view.getHeight(),  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        // setFillAfter only keeps the drawn offset; the view's layout bounds, and so where it
        // receives touches, stay where they were.
        animate.setFillAfter(true);
        view.startAnimation(animate);

    }

    // slide the view from its current position to below itself
    public void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                0,                 // fromYDelta
                view.getHeight()); // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);

    }

    /**
     * Back never finishes this screen directly; leaving goes through the dialog's buttons.
     */
    @Override
    public void onBackPressed() {
        showDialog();


    }

    public void showDialog() {
        final Dialog dialog = new Dialog(ExitActivity.this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        // A transparent window background lets the dialog layout's own shape and margins show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout adsContainer = dialog.findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = dialog.findViewById(R.id.rlBanner);
        // The native ad is placed into containers inside the dialog's layout, so it is built again
        // each time the dialog opens.
        CommonAds.NativeAdd(this, adsContainer, rlBanner);


        TextView yes = dialog.findViewById(R.id.yes);
        TextView no = dialog.findViewById(R.id.no);
        TextView home = dialog.findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), Activity_start.class)
                        .putExtra("my_boolean_key", true));
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // The dialog is dismissed before Thankyou starts so its window does not stay attached;
        // dismissing an already dismissed Dialog does nothing, so the second call has no further
        // effect.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                startActivity(new Intent(ExitActivity.this, Thankyou.class));
                dialog.dismiss();

            }
        });
        dialog.show();
    }


}
