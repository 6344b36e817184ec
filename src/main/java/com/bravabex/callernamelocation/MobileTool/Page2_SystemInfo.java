/*
 * Fragment that reads the last battery broadcast without keeping a receiver and formats its
 * extras, then appends the processor core count and the supported ABIs. STATUS and HEALTH are
 * indexed by BatteryManager integer codes, and name falls back to Unknown for any other code.
 */
package com.bravabex.callernamelocation.MobileTool;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravabex.callernamelocation.R;

/**
 * Battery and processor page: level, status, health, temperature and voltage from the sticky
 * battery broadcast; processor cores and ABI.
 */
public class Page2_SystemInfo extends Fragment {

    /**
     * Index equals the BatteryManager status code, 2 charging through 5 full; entries 0 and 1 are
     * placeholders so the codes line up.
     */
    private static final String[] STATUS = {"Unknown", "Unknown", "Charging", "Discharging", "Not charging", "Full"};
    private static final String[] HEALTH = {"Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // A null receiver returns the sticky ACTION_BATTERY_CHANGED intent without registering
        // anything, so nothing needs unregistering; the result is null if no such broadcast
        // exists.
        Intent battery = requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        String text = "";
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Level becomes a percent by integer division: level 45 of scale 50 gives 90, and a
            // non-positive scale shows the raw level. Temperature comes in tenths of a degree, so
            // 312 shows as 31.2.
            text = "Battery level: " + (scale > 0 ? level * 100 / scale : level) + "%"
                    + "\nStatus: " + name(STATUS, battery.getIntExtra(BatteryManager.EXTRA_STATUS, 1))
                    + "\nHealth: " + name(HEALTH, battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 1))
                    + "\nTemperature: " + battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0 + " °C"
                    + "\nVoltage: " + battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV\n";
        }
        text += "Processor cores: " + Runtime.getRuntime().availableProcessors()
                + "\nABI: " + TextUtils.join(", ", Build.SUPPORTED_ABIS);
        ((TextView) view.findViewById(R.id.info_text)).setText(text);
        return view;
    }

    /**
     * Returns names[0] for any code outside the array, for example a health code of 9.
     */
    private static String name(String[] names, int value) {
        return value >= 0 && value < names.length ? names[value] : names[0];
    }
}
