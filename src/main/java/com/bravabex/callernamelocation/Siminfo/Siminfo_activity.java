/*
 * Activity that queries TelephonyManager once in onCreate and shows SIM, operator, network and
 * phone-type details in one text view; the back icon just finishes the screen. Integer codes
 * become labels through the SIM_STATES and PHONE_TYPES arrays or the networkTypeName switch, each
 * with a fallback label.
 */
package com.bravabex.callernamelocation.Siminfo;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.R;

/**
 * SIM and network details from TelephonyManager.
 */
public class Siminfo_activity extends AppCompatActivity {

    /**
     * Indexed by TelephonyManager SIM_STATE codes 0 (unknown) to 5 (ready); any later code falls
     * back to Unknown through name.
     */
    private static final String[] SIM_STATES = {"Unknown", "Absent", "PIN required", "PUK required", "Network locked", "Ready"};
    /**
     * Index is the PHONE_TYPE code: 0 none, 1 GSM, 2 CDMA, 3 SIP.
     */
    private static final String[] PHONE_TYPES = {"None", "GSM", "CDMA", "SIP"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.siminfo_activity);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String networkType;
        // getNetworkType needs phone-state permission on newer Android versions and throws
        // SecurityException without it, so only this call is guarded.
        try {
            networkType = networkTypeName(tm.getNetworkType());
        } catch (SecurityException e) {
            networkType = "Permission not granted";
        }
        ((TextView) findViewById(R.id.info_text)).setText(
                "SIM state: " + name(SIM_STATES, tm.getSimState())
                        + "\nSIM operator: " + tm.getSimOperatorName()
                        + "\nSIM operator code: " + tm.getSimOperator()
                        + "\nSIM country: " + tm.getSimCountryIso().toUpperCase()
                        + "\nNetwork operator: " + tm.getNetworkOperatorName()
                        + "\nNetwork type: " + networkType
                        + "\nPhone type: " + name(PHONE_TYPES, tm.getPhoneType())
                        + "\nRoaming: " + (tm.isNetworkRoaming() ? "Yes" : "No"));
    }

    /**
     * Any code outside the array returns the first entry, so every lookup yields a label.
     */
    private static String name(String[] names, int value) {
        return value >= 0 && value < names.length ? names[value] : names[0];
    }

    /**
     * Collapses the radio technology codes into generation labels; any code not listed, such as
     * IWLAN, returns Unknown.
     */
    private static String networkTypeName(int type) {
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G (LTE)";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G (NR)";
            default:
                return "Unknown";
        }
    }
}
