/*
 * Wraps one private SharedPreferences file with getters and setters, each tied to a string key of
 * the same name. Every read defaults to an empty string, so a missing key and a stored empty value
 * look the same, and AllAdsKeyPlace.unitId treats both as not set. Writes go through apply, so
 * they are not reported back.
 */
package com.bravabex.callernamelocation.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings from the remote config, kept in SharedPreferences between launches.
 */
public class AppPrefrence {

    private final SharedPreferences preferences;

    public AppPrefrence(Context context) {
        preferences = context.getSharedPreferences("app_prefrence", Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * right after sees the new value.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * An empty-string default instead of null lets callers compare without null checks:
     * "true".equals on an unset flag gives false.
     */
    private String get(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Ads stay off unless this holds exactly the string true; any other value, including empty,
     * makes unitId return null for every unit.
     */
    public String getAds_On_Off() {
        return get("Ads_On_Off");
    }

    public void setAds_On_Off(String value) {
        put("Ads_On_Off", value);
    }

    public void setAM_FB_Priority(String value) {
        put("AM_FB_Priority", value);
    }

    public String getAM_AppID() {
        return get("AM_AppID");
    }

    public void setAM_AppID(String value) {
        put("AM_AppID", value);
    }

    public String getAM_INTERTITIAL() {
        return get("AM_INTERTITIAL");
    }

    public void setAM_INTERTITIAL(String value) {
        put("AM_INTERTITIAL", value);
    }

    public String getAM_BETA() {
        return get("AM_BETA");
    }

    public void setAM_BETA(String value) {
        put("AM_BETA", value);
    }

    public String getAM_NATIVE_BIG_HOME() {
        return get("AM_NATIVE_BIG_HOME");
    }

    public void setAM_NATIVE_BIG_HOME(String value) {
        put("AM_NATIVE_BIG_HOME", value);
    }

    public void setAM_RECT_BIG_HOME(String value) {
        put("AM_RECT_BIG_HOME", value);
    }

    public String getAM_Adaptive_Banner() {
        return get("AM_Adaptive_Banner");
    }

    public void setAM_Adaptive_Banner(String value) {
        put("AM_Adaptive_Banner", value);
    }

    public void setFB_AppID(String value) {
        put("FB_AppID", value);
    }

    public void setFB_INTERTITIAL(String value) {
        put("FB_INTERTITIAL", value);
    }

    public void setFB_NATIVE_BIG_HOME(String value) {
        put("FB_NATIVE_BIG_HOME", value);
    }

    public void setFB_Native_Banner_HOME(String value) {
        put("FB_Native_Banner_HOME", value);
    }

    public void setFB_RECT_BIG_HOME(String value) {
        put("FB_RECT_BIG_HOME", value);
    }

    public void setFB_BANNER_HOME(String value) {
        put("FB_BANNER_HOME", value);
    }
}
