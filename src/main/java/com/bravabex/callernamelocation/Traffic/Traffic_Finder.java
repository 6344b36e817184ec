package com.bravabex.callernamelocation.Traffic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.Nearby.POI_Activity;

/**
 * Opens Google Maps on the user's area with its traffic layer, then closes.
 */
public class Traffic_Finder extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        POI_Activity.openInMaps(this, "https://www.google.com/maps/@?api=1&map_action=map&layer=traffic");
        finish();
    }
}
