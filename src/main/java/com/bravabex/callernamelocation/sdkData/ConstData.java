package com.bravabex.callernamelocation.sdkData;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class ConstData {

    static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Fades a view in over half a second.
     */
    public static void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        view.startAnimation(anim);
    }

    /**
     * Opens the store page of the package, in the store app or else in a browser.
     */
    public static void getApp(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)));
        }
    }
}
