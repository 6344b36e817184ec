/*
 * Fragment that inflates the shared fragment_info layout and fills its single text view with fixed
 * Build constants, one label per line; it needs no permission.
 */
package com.bravabex.callernamelocation.DeviceInfo;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravabex.callernamelocation.R;

/**
 * Device page: maker, model, brand, Android version, API level and hardware.
 */
public class Activity_DeviceInfoPage1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ((TextView) view.findViewById(R.id.info_text)).setText(
                "Manufacturer: " + Build.MANUFACTURER
                        + "\nModel: " + Build.MODEL
                        + "\nBrand: " + Build.BRAND
                        + "\nAndroid version: " + Build.VERSION.RELEASE
                        + "\nAPI level: " + Build.VERSION.SDK_INT
                        + "\nHardware: " + Build.HARDWARE);
        return view;
    }
}
