/*
 * Fragment that fills fragment_info with RAM figures from ActivityManager.MemoryInfo and storage
 * figures from StatFs on the data directory. Each figure is formatted by Formatter.formatFileSize
 * into readable units.
 */
package com.bravabex.callernamelocation.MobileTool;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravabex.callernamelocation.R;

/**
 * Memory and storage page: total and free RAM, total and free internal storage.
 */
public class Page1_SystemInfo extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        Context context = requireContext();
        // getMemoryInfo fills this object in place; totalMem and availMem are byte counts.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        // getDataDirectory is the internal data partition, so these are internal storage totals,
        // not external or SD card space; getTotalBytes and getAvailableBytes need API 18.
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        ((TextView) view.findViewById(R.id.info_text)).setText(
                "Total RAM: " + Formatter.formatFileSize(context, memory.totalMem)
                        + "\nFree RAM: " + Formatter.formatFileSize(context, memory.availMem)
                        + "\nInternal storage: " + Formatter.formatFileSize(context, storage.getTotalBytes())
                        + "\nFree internal storage: " + Formatter.formatFileSize(context, storage.getAvailableBytes()));
        return view;
    }
}
