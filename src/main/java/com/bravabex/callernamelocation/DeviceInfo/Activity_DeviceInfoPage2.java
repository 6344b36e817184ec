/*
 * Fragment that reads the display metrics of its resources and writes resolution, density and a
 * computed diagonal into fragment_info's text view.
 */
package com.bravabex.callernamelocation.DeviceInfo;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravabex.callernamelocation.R;

import java.util.Locale;

/**
 * Display page: resolution, density and the diagonal size in inches.
 */
public class Activity_DeviceInfoPage2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Pixels divided by the physical dpi on each axis give inches, and the diagonal is their
        // hypotenuse: 1080/400 = 2.7 and 2340/400 = 5.85 give about 6.4 inches.
        double inches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        ((TextView) view.findViewById(R.id.info_text)).setText(
                "Resolution: " + metrics.widthPixels + " x " + metrics.heightPixels
                        + "\nDensity: " + metrics.densityDpi + " dpi"
                        + String.format(Locale.US, "\nScreen size: %.1f inches", inches));
        return view;
    }
}
