/*
 * Gson model for the config's json_data object: fifteen string fields, each bound to a JSON key by
 * @SerializedName and read through getters only. There are no setters, so values arrive only
 * through Gson's reflective field writes. A key absent from the JSON leaves its field null, so
 * callers must check a value before they use it. Switches such as CF are kept as text too, so a
 * caller compares strings, not booleans.
 */
package com.bravabex.callernamelocation.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the config's json_data block: the CF dialog switch and URL, and the AdMob and
 * Facebook ad settings.
 */
public class JsonData {

    /**
     * Kept as text: HomeTest shows the home screen reacts to Common.CF only when it equals "true"
     * exactly, so "True" counts as off.
     */
    @SerializedName("CF")
    @Expose
    private String cF;
    @SerializedName("CURL")
    @Expose
    private String cURL;
    @SerializedName("AM_FB_Priority")
    @Expose
    private String aMFBPriority;
    @SerializedName("AM_APP_ID")
    @Expose
    private String aMAPPID;
    @SerializedName("AM_INTERSTITIAL")
    @Expose
    private String aMINTERSTITIAL;
    @SerializedName("AM_BETA")
    @Expose
    private String aMBETA;
    @SerializedName("AM_NATIVE")
    @Expose
    private String aMNATIVE;
    @SerializedName("AM_RECTANGLE")
    @Expose
    private String aMRECTANGLE;
    @SerializedName("AM_BANNER")
    @Expose
    private String aMBANNER;
    @SerializedName("FB_AppID")
    @Expose
    private String fBAppID;
    @SerializedName("FB_INTERSTITIAL")
    @Expose
    private String fBINTERSTITIAL;
    @SerializedName("FB_NATIVE")
    @Expose
    private String fBNATIVE;
    @SerializedName("FB_NATIVE_BANNER")
    @Expose
    private String fBNATIVEBANNER;
    @SerializedName("FB_RECTANGLE")
    @Expose
    private String fBRECTANGLE;
    @SerializedName("FB_BANNER")
    @Expose
    private String fBBANNER;

    public String getCF() {
        return cF;
    }

    public String getCURL() {
        return cURL;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public String getAMAPPID() {
        return aMAPPID;
    }

    public String getAMINTERSTITIAL() {
        return aMINTERSTITIAL;
    }

    public String getAMBETA() {
        return aMBETA;
    }

    public String getAMNATIVE() {
        return aMNATIVE;
    }

    public String getAMRECTANGLE() {
        return aMRECTANGLE;
    }

    public String getAMBANNER() {
        return aMBANNER;
    }

    public String getFBAppID() {
        return fBAppID;
    }

    public String getFBINTERSTITIAL() {
        return fBINTERSTITIAL;
    }

    public String getFBNATIVE() {
        return fBNATIVE;
    }

    public String getFBNATIVEBANNER() {
        return fBNATIVEBANNER;
    }

    public String getFBRECTANGLE() {
        return fBRECTANGLE;
    }

    public String getFBBANNER() {
        return fBBANNER;
    }
}
