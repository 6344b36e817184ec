/*
 * Holds shared static state and small helpers. The two promo lists and the CF and CURL strings are
 * public and mutable, so any screen reads what another screen wrote. The share and rate actions
 * both build on the store address kept in ConstData.
 */
package com.bravabex.callernamelocation.sdkData;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/**
 * State shared between screens: the promo lists and CF settings the splash fills, plus the
 * network check, share and rate actions.
 */
public class Common {

    /**
     * Static, so the contents stay for the life of the process; HomeTest clears this list before
     * each test for that reason.
     */
    public static ArrayList<CrossPlatformDatum> crossPlatformData = new ArrayList<>();
    public static ArrayList<CrossPlatformDatum> sdkAdData = new ArrayList<>();
    public static String CF;
    public static String CURL;

    /**
     * Returns false when no network is active, because getActiveNetworkInfo then gives null.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void ShareApp(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, ConstData.STORE_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(share, "Share via"));
    }

    public static void RateUs(Context context) {
        ConstData.getApp(context, context.getPackageName());
    }
}
