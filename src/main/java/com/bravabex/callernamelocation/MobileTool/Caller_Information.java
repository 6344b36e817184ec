/*
 * Fragment that, each time its view is created, reads the call log through the content resolver
 * and shows up to MAX_CALLS entries as lines of number, optional cached name and call-type label.
 * It checks READ_CALL_LOG first and shows a message instead of querying when the permission is
 * missing; it does not ask for it.
 */
package com.bravabex.callernamelocation.MobileTool;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bravabex.callernamelocation.R;

/**
 * The recent calls from the phone's call log: number, name and type, newest first.
 */
public class Caller_Information extends Fragment {

    /**
     * Upper bound on printed rows; the query itself is not limited, and rows past this are simply
     * not read.
     */
    private static final int MAX_CALLS = 50;

    public static Caller_Information newInstance() {
        return new Caller_Information();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ((TextView) view.findViewById(R.id.info_text)).setText(recentCalls());
        return view;
    }

    private String recentCalls() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALL_LOG)
                != PackageManager.PERMISSION_GRANTED) {
            return "Permission to read the call log is not granted";
        }
        StringBuilder calls = new StringBuilder();
        // The projection fixes the column indexes read below: 0 number, 1 cached name, 2 type;
        // sorting by DATE DESC puts the newest call first.
        Cursor cursor = requireContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE},
                null, null, CallLog.Calls.DATE + " DESC");
        if (cursor != null) {
            // moveToNext runs before the position check, so the position is the 0-based index of
            // the current row: rows 0 to 49 are printed, and the loop stops at row 50.
            while (cursor.moveToNext() && cursor.getPosition() < MAX_CALLS) {
                String name = cursor.getString(1);
                // CACHED_NAME is null for numbers without a saved contact, so the bracketed name
                // is left out, giving a line such as "12345 - Missed".
                calls.append(cursor.getString(0))
                        .append(name == null ? "" : " (" + name + ")")
                        .append(" - ").append(callType(cursor.getInt(2))).append('\n');
            }
            cursor.close();
        }
        // An empty builder also covers a null cursor, so both cases show the same message.
        return calls.length() == 0 ? "No recent calls" : calls.toString();
    }

    /**
     * Maps CallLog type codes to labels; any code not listed falls through to Other.
     */
    private static String callType(int type) {
        switch (type) {
            case CallLog.Calls.INCOMING_TYPE:
                return "Incoming";
            case CallLog.Calls.OUTGOING_TYPE:
                return "Outgoing";
            case CallLog.Calls.MISSED_TYPE:
                return "Missed";
            case CallLog.Calls.REJECTED_TYPE:
                return "Rejected";
            default:
                return "Other";
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
