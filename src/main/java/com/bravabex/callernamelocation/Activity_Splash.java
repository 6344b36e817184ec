/*
 * Fetches remote configuration at launch, merges its app lists into shared static lists, stores ad
 * settings in preferences, then moves to the next screen after a short delay. onCreate empties the
 * shared lists and, when online, starts an asynchronous Retrofit call; offline it goes straight to
 * callHome. Every outcome of the call (success, thrown exception or failure) ends in callHome.
 * callHome initializes mobile ads with the stored app id and, 4 or 2 seconds later, opens
 * SkipActivity when promoted apps were collected or Activity_start otherwise.
 */
package com.bravabex.callernamelocation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.sdkData.APIClient;
import com.bravabex.callernamelocation.sdkData.APIInterface;
import com.bravabex.callernamelocation.sdkData.AccountwiseApp;
import com.bravabex.callernamelocation.sdkData.AllHotlink;
import com.bravabex.callernamelocation.sdkData.AppPrefrence;
import com.bravabex.callernamelocation.sdkData.Common;
import com.bravabex.callernamelocation.sdkData.CrossPlatformDatum;
import com.bravabex.callernamelocation.sdkData.JsonData;
import com.bravabex.callernamelocation.sdkData.SdkMainModel;
import com.bravabex.callernamelocation.sdkData.VideoAd;
import com.bravabex.callernamelocation.sdkad.SkipActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Splash extends AppCompatActivity {
    /**
     * Raw lists from the response body; their entries are copied into new objects in the shared
     * lists.
     */
    List<CrossPlatformDatum> crossPlatformDatumList;
    List<AllHotlink> hotlinkArrayList;
    List<AccountwiseApp> accountwiseAppArrayList;
    List<VideoAd> videoAdsArrayList = new ArrayList<>();
    /**
     * Holds the ad settings that callHome reads; offline launches get whatever app id it already
     * held.
     */
    AppPrefrence appPrefrence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        appPrefrence = new AppPrefrence(Activity_Splash.this);
        // Entries are appended to these shared lists in onResponse, so they are emptied first to
        // avoid duplicates when the splash is created again.
        Common.crossPlatformData.clear();
        Common.sdkAdData.clear();
        AllAdsKeyPlace.videoAds.clear();

        // Offline, no fetch is attempted and the shared lists stay empty, so callHome will route
        // to Activity_start.
        if (Common.isNetworkConnected(Activity_Splash.this)) {
            getSdkData();
        } else {
            callHome();
        }

    }


    private void getSdkData() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SdkMainModel> call = apiInterface.doGetListResources();
        // enqueue sends the request in the background and delivers onResponse or onFailure later,
        // so onCreate returns before any data arrives.
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                try {
                    // A null body makes these calls throw, and the catch below turns that into a
                    // plain callHome with nothing added.
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    hotlinkArrayList = response.body().getAllHotlink();
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    videoAdsArrayList = response.body().getVideoAds();

                    // The merge order fixes the grid order: cross-platform entries first, then
                    // hotlinks, then account-wise apps, with no duplicates removed across the
                    // three.
                    if (crossPlatformDatumList != null && !(crossPlatformDatumList.size() == 0)) {
                        for (int i = 0; i < crossPlatformDatumList.size(); i++) {
                            CrossPlatformDatum datum = new CrossPlatformDatum();
                            datum.setAppName(crossPlatformDatumList.get(i).getAppName());
                            datum.setLogo(crossPlatformDatumList.get(i).getLogo());
                            datum.setPackageName(crossPlatformDatumList.get(i).getPackageName());
                            datum.setPromoBanner(crossPlatformDatumList.get(i).getPromoBanner());
                            datum.setShortDiscription(crossPlatformDatumList.get(i).getShortDiscription());
                            Common.crossPlatformData.add(datum);
                        }
                    }
                    if (hotlinkArrayList != null && !(hotlinkArrayList.size() == 0)) {
                        for (int i = 0; i < hotlinkArrayList.size(); i++) {
                            CrossPlatformDatum datum = new CrossPlatformDatum();
                            datum.setAppName(hotlinkArrayList.get(i).getAppName());
                            datum.setLogo(hotlinkArrayList.get(i).getLogo());
                            datum.setPackageName(hotlinkArrayList.get(i).getPackageName());
                            datum.setPromoBanner(hotlinkArrayList.get(i).getPromoBanner());
                            datum.setShortDiscription(hotlinkArrayList.get(i).getShortDiscription());
                            // Only the first two hotlinks (indexes 0 and 1) also go into
                            // sdkAdData; with five hotlinks, sdkAdData gets two and
                            // crossPlatformData gets all five.
                            if (i < 2) {
                                Common.sdkAdData.add(datum);
                            }
                            Common.crossPlatformData.add(datum);
                        }
                    }
                    if (accountwiseAppArrayList != null && !(accountwiseAppArrayList.size() == 0)) {
                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {
                            CrossPlatformDatum datum = new CrossPlatformDatum();
                            datum.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            datum.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            datum.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            datum.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            datum.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Common.crossPlatformData.add(datum);

                        }
                    }
                    // These settings are written before callHome, so MobileAds.initialize there
                    // sees the app id from this response. If getJsonData returns null, the
                    // exception skips the preferences and video ads, but entries already merged
                    // above stay in the lists.
                    JsonData jsonData = response.body().getJsonData();
                    Common.CF = jsonData.getCF();
                    Common.CURL = jsonData.getCURL();
                    // The on/off flag is read from the top level of the body, not from jsonData
                    // like the rest.
                    appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());
                    appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());
                    appPrefrence.setAM_AppID(jsonData.getAMAPPID());
                    appPrefrence.setAM_INTERTITIAL(jsonData.getAMINTERSTITIAL());
                    appPrefrence.setAM_BETA(jsonData.getAMBETA());
                    appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAMNATIVE());
                    appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAMRECTANGLE());
                    appPrefrence.setAM_Adaptive_Banner(jsonData.getAMBANNER());

                    appPrefrence.setFB_AppID(jsonData.getFBAppID());
                    appPrefrence.setFB_INTERTITIAL(jsonData.getFBINTERSTITIAL());
                    appPrefrence.setFB_NATIVE_BIG_HOME(jsonData.getFBNATIVE());
                    appPrefrence.setFB_Native_Banner_HOME(jsonData.getFBNATIVEBANNER());
                    appPrefrence.setFB_RECT_BIG_HOME(jsonData.getFBRECTANGLE());
                    appPrefrence.setFB_BANNER_HOME(jsonData.getFBBANNER());

                    // Unlike the lists above, an empty video list needs no size check, because the
                    // loop simply runs zero times.
                    if (videoAdsArrayList != null) {
                        for (int i = 0; i < videoAdsArrayList.size(); i++) {

                            VideoAd videoAd = new VideoAd();
                            videoAd.setAppName(videoAdsArrayList.get(i).getAppName());
                            videoAd.setAppLogo(videoAdsArrayList.get(i).getAppLogo());
                            videoAd.setAppDescription(videoAdsArrayList.get(i).getAppDescription());
                            videoAd.setVideoUrl(videoAdsArrayList.get(i).getVideoUrl());
                            videoAd.setVideoSkipTime(videoAdsArrayList.get(i).getVideoSkipTime());
                            videoAd.setAppDownloadLink(videoAdsArrayList.get(i).getAppDownloadLink());
                            videoAd.setVideoRatio(videoAdsArrayList.get(i).getVideoRatio());
                            videoAd.setAppRating(videoAdsArrayList.get(i).getAppRating());
                            videoAd.setReviewUser(videoAdsArrayList.get(i).getReviewUser());
                            videoAd.setDownloads(videoAdsArrayList.get(i).getDownloads());

                            AllAdsKeyPlace.videoAds.add(videoAd);
                        }
                    }
                    // Both interstitials are requested only after the ad ids above have been
                    // stored.
                    AllAdsKeyPlace.LoadInterstitialAds(Activity_Splash.this);
                    AllAdsKeyPlace.LoadInterstitialBetaAds(Activity_Splash.this);
                    callHome();
                } catch (Exception e) {
                    e.printStackTrace();
                    callHome();
                }

            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // valueOf turns a null message into "null" instead of throwing.
                Log.e("SDKError", String.valueOf(t.getMessage()));
                callHome();
            }
        });
    }


    private void callHome() {

        // On the success path the preferences were just updated; otherwise they hold any earlier
        // value.
        MobileAds.initialize(Activity_Splash.this, appPrefrence.getAM_AppID());

        // The delay is chosen when callHome runs: 4000 ms if the device is connected at that
        // moment, otherwise 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // A non-empty list means at least one promoted app was merged, so SkipActivity is
                // shown; otherwise Activity_start gets "my_boolean_key" set to false, which keeps
                // it from showing the interstitial on open.
                if (Common.crossPlatformData != null && Common.crossPlatformData.size() != 0) {

                    startActivity(new Intent(Activity_Splash.this, SkipActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(Activity_Splash.this, Activity_start.class).putExtra("my_boolean_key", false));
                    finish();
                }


            }
        }, Common.isNetworkConnected(Activity_Splash.this) ? 4000 : 2000);
    }
}
