/*
 * Fills ad containers on a screen. Each public method first asks AllAdsKeyPlace.unitId whether ads
 * are on and a unit id is stored; if not, it hides the container and returns. Otherwise it starts
 * an asynchronous load whose callbacks either add the ad view or hide the container on failure.
 * NativeBannerAds forwards to NativeAdd, so both placements use the big-home native unit.
 */
package com.bravabex.callernamelocation.AdsCode;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravabex.callernamelocation.sdkData.AppPrefrence;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

/**
 * Native and banner ads placed into a screen's ad containers. A container is hidden when ads are
 * off or its ad fails to load; rlBanner is the placeholder shown until a native ad arrives.
 */
public class CommonAds {

    /**
     * Requests one native ad that may come back as either an app-install ad or a content ad.
     * Whichever arrives gets a view with only a headline TextView registered, and that view is
     * added to adsContainer while rlBanner is hidden.
     */
    public static void NativeAdd(final Activity activity, final ViewGroup adsContainer, final ViewGroup rlBanner) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        String unit = AllAdsKeyPlace.unitId(appPrefrence, appPrefrence.getAM_NATIVE_BIG_HOME());
        // Null means ads are off or the id is empty; hiding the container leaves no blank space on
        // the screen.
        if (unit == null) {
            adsContainer.setVisibility(View.GONE);
            return;
        }
        // Both format listeners are registered so that either native type the server returns is
        // displayed; the shared hideOnFailure listener hides adsContainer if no ad loads.
        AdLoader adLoader = new AdLoader.Builder(activity, unit)
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        NativeAppInstallAdView adView = new NativeAppInstallAdView(activity);
                        adView.setHeadlineView(headline(adView, ad.getHeadline()));
                        showNative(adsContainer, rlBanner, adView, ad);
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {
                        NativeContentAdView adView = new NativeContentAdView(activity);
                        adView.setHeadlineView(headline(adView, ad.getHeadline()));
                        showNative(adsContainer, rlBanner, adView, ad);
                    }
                })
                .withAdListener(hideOnFailure(adsContainer))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void NativeBannerAds(Activity activity, ViewGroup adsContainer, ViewGroup bannerLayout) {
        NativeAdd(activity, adsContainer, bannerLayout);
    }

    /**
     * Adds a smart-size banner for the adaptive-banner unit to bannerContainer before loading, so
     * the view is already in place when the ad fills.
     */
    public static void BannerAds(Activity activity, ViewGroup bannerContainer) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        String unit = AllAdsKeyPlace.unitId(appPrefrence, appPrefrence.getAM_Adaptive_Banner());
        if (unit == null) {
            bannerContainer.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(unit);
        adView.setAdListener(hideOnFailure(bannerContainer));
        bannerContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only failure is handled, so a successful load leaves the container's visibility as it was.
     */
    private static AdListener hideOnFailure(final ViewGroup container) {
        return new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                container.setVisibility(View.GONE);
            }
        };
    }

    /**
     * The TextView is added as a child of the ad view, so the view registered as the headline is
     * part of what is shown.
     */
    private static TextView headline(NativeAdView adView, CharSequence text) {
        TextView headline = new TextView(adView.getContext());
        headline.setText(text);
        adView.addView(headline);
        return headline;
    }

    /**
     * setNativeAd runs after the headline view is registered, so the SDK binds the asset view it
     * knows about; the placeholder is hidden only once an ad is ready.
     */
    private static void showNative(ViewGroup adsContainer, ViewGroup rlBanner, NativeAdView adView, NativeAd ad) {
        adView.setNativeAd(ad);
        rlBanner.setVisibility(View.GONE);
        adsContainer.addView(adView);
    }
}
