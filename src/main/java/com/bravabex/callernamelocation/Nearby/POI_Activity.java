/*
 * Lists the place_kinds string resource and turns a tap into a geo search URI for that kind.
 * openInMaps is shared with Traffic_Finder: it opens a URI only in Google Maps and shows a toast
 * when that app cannot handle it.
 */
package com.bravabex.callernamelocation.Nearby;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.R;

/**
 * Kinds of places nearby; a tap searches Google Maps for that kind around the user.
 */
public class POI_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle("Nearby places");
        final String[] kinds = getResources().getStringArray(R.array.place_kinds);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, kinds));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // geo:0,0 with a q parameter asks the maps app to search near the user's position;
                // Uri.encode escapes spaces and symbols, so "petrol pump" becomes petrol%20pump.
                openInMaps(POI_Activity.this, "geo:0,0?q=" + Uri.encode(kinds[position]));
            }
        });
    }

    /**
     * Opens the URI in the Google Maps app, or says that it is not installed.
     */
    public static void openInMaps(Activity activity, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package keeps other map apps from handling the intent.
        intent.setPackage("com.google.android.apps.maps");
        // Checked first because startActivity throws ActivityNotFoundException when no installed
        // activity matches the intent.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Google maps not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
