/*
 * Gson model for one promoted app: five string fields, each bound to a JSON key by
 * @SerializedName, with a plain getter and setter for each. Instances come either from Gson
 * parsing or from filling the setters by hand. HomeTest's addPromo, for example, sets only the
 * name and package, so any field may be null and a reader must allow for that.
 */
package com.bravabex.callernamelocation.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one promoted app. The splash copies hotlinks and account-wise apps into this
 * type, and the promo grids show it.
 */
public class CrossPlatformDatum {

    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("promo_banner")
    @Expose
    private String promoBanner;
    /**
     * The key text must match the config's key character for character; when it does not, Gson
     * leaves this field null and reports no error.
     */
    @SerializedName("short_discription")
    @Expose
    private String shortDiscription;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }
}
