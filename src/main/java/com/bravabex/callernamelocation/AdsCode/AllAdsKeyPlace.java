package com.bravabex.callernamelocation.AdsCode;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bravabex.callernamelocation.sdkData.AppPrefrence;
import com.bravabex.callernamelocation.sdkData.VideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Interstitial ads with the AdMob unit ids stored from the remote config, and the config's video
 * ads. Nothing loads while the stored ads flag is off.
 */
public class AllAdsKeyPlace {

    public static ArrayList<VideoAd> videoAds = new ArrayList<>();
    static InterstitialAd interstitialAd;
    static InterstitialAd interstitialBetaAd;

    /**
     * The stored unit id when ads are switched on and the id is set, else null.
     */
    static String unitId(AppPrefrence appPrefrence, String id) {
        return "true".equals(appPrefrence.getAds_On_Off()) && !TextUtils.isEmpty(id) ? id : null;
    }

    public static void LoadInterstitialAds(Context context) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        interstitialAd = load(context, unitId(appPrefrence, appPrefrence.getAM_INTERTITIAL()), interstitialAd);
    }

    public static void LoadInterstitialBetaAds(Context context) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        interstitialBetaAd = load(context, unitId(appPrefrence, appPrefrence.getAM_BETA()), interstitialBetaAd);
    }

    /**
     * Keeps an ad that is already loaded; otherwise starts a new load for the unit.
     */
    private static InterstitialAd load(Context context, String unit, InterstitialAd current) {
        if (unit == null) {
            return null;
        }
        if (current != null && current.isLoaded()) {
            return current;
        }
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(unit);
        ad.loadAd(new AdRequest.Builder().build());
        return ad;
    }

    /**
     * Shows the main interstitial if it is loaded, else the beta one if that is; nothing otherwise.
     */
    public static void ShowInterstitialAdsOnCreate(Activity activity) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (interstitialBetaAd != null && interstitialBetaAd.isLoaded()) {
            interstitialBetaAd.show();
        }
    }
}
