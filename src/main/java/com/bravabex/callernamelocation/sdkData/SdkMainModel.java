/*
 * Gson model for the whole remote config: a top-level flag, four lists of entries and the nested
 * JsonData block, all read through getters. The lists are declared as List, so Gson picks the
 * implementation it creates. The list of CrossPlatformDatum has the same element type as the promo
 * lists in Common.
 */
package com.bravabex.callernamelocation.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the whole remote config. A key missing from the JSON leaves its field null.
 */
public class SdkMainModel {

    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    @SerializedName("cross_platform_data")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData;
    @SerializedName("all_hotlink")
    @Expose
    private List<AllHotlink> allHotlink;
    @SerializedName("accountwise_app")
    @Expose
    private List<AccountwiseApp> accountwiseApp;
    @SerializedName("video_ads")
    @Expose
    private List<VideoAd> videoAds;
    @SerializedName("json_data")
    @Expose
    private JsonData jsonData;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list also changes what
     * this model holds.
     */
    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public List<VideoAd> getVideoAds() {
        return videoAds;
    }

    public JsonData getJsonData() {
        return jsonData;
    }
}
