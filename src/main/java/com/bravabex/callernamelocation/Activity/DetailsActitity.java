/*
 * Shows carrier and location details for a phone number held in NumberlocakerActivity's static
 * fields mobile and country_code_value, and can open a map for the region found. onCreate loads
 * ads, wires the back and map buttons, opens a DBAdapters2 database and keeps the Cursor from
 * get_details in a field. It then branches on the country code to set the carrier logo, the two
 * carrier labels and the location label from columns 3 and 4 of the first row. The map listener
 * reads that same cursor on each click, so the cursor and the adapter stay open until onDestroy
 * closes them. An exception thrown while the views are filled is caught and reported with a short
 * toast.
 */
package com.bravabex.callernamelocation.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.AdsCode.CommonAds;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.Tokandata.DBAdapters2;

/**
 * Single activity with no background work: the database query and every string comparison below
 * run inside onCreate or inside a click callback. Both of those run on the main thread.
 */
public class DetailsActitity extends Activity {
    /**
     * View references filled by findViewById in onCreate. The 91 branch writes the same text to
     * network and network2, while the other country branches only change network_provider and
     * location_name and leave both network labels at their layout text.
     */
    ImageView btn_back;
    TextView network;
    TextView network2;
    ImageView network_provider;
    TextView location_name;

    /**
     * Kept as a field only so onDestroy can close it. It is built with the application context and
     * opened once per activity instance.
     */
    DBAdapters2 dbAdapters;
    /**
     * Result of get_details for the current number, assigned once in onCreate and never
     * reassigned. Only columns 3 and 4 are read: column 3 is compared with carrier names and
     * column 4 is shown as the location and matched against region names in the map listener.
     */
    Cursor cursor;
    ImageView show_map;
    /**
     * Initial pair only; every path through the map listener assigns both fields before the geo
     * URI is built, so these starting values never reach the map.
     */
    double lattitude = 16.5;
    double longitude = 80.64;

    public Button refresh;
    public TextView videoStatus;

    private CheckBox startVideoAdsMuted;

    /**
     * Builds the screen in one pass: ads, then view lookup and listeners, then the database query,
     * then the country-specific display. The listeners are registered before cursor is assigned,
     * which causes no problem because a click can only be delivered after onCreate returns, and by
     * then the query has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.activity_details_actitity);


            // The load call is placed before ShowInterstitialAdsOnCreate on the next line, so the
            // two ad calls run in that order on each launch.
            AllAdsKeyPlace.LoadInterstitialAds(this);

        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // Hands the adsContainer and rlBanner views of this layout to CommonAds.NativeAdd, so both
        // ids have to exist in activity_details_actitity.
        CommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));


        // Both image views are looked up here because their click listeners are attached
        // immediately below.
        show_map=findViewById(R.id.show_map);
        btn_back = findViewById(R.id.iv_backcallerid);
        // The anonymous listener reads the outer cursor field and writes the outer lattitude and
        // longitude fields. The pair chosen by one click therefore stays in the activity until the
        // next click replaces it.
        show_map.setOnClickListener(new View.OnClickListener() {
            // Reads column 4 of the first cursor row on every click, so the cursor must stay open
            // for as long as the activity lives.
            @Override
            public void onClick(View v) {

                // Resolve map coordinates from the region name in column 4, defaulting to central India
                if (cursor.moveToFirst())
                {
                    // First chain over the Indian region names. Each test repeats getString(4) on
                    // the same first row. equalsIgnoreCase ignores only letter case, so the stored
                    // value must match spaces and punctuation exactly.
                    if (cursor.getString(4).equalsIgnoreCase("Andhra Pradesh Telecom Region"))
                    {
                        // Example: a column 4 value of "ANDHRA PRADESH TELECOM REGION" matches
                        // here despite the case difference and sets 16.5 and 80.64.
                        lattitude=16.5;
                        longitude=80.64;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("WestBengal Telecom Region"))
                    {
                        lattitude=22.5667;
                        longitude=88.3667;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(W) & Uttarakhand Telecom Region"))
                    {
                        lattitude=26.85;
                        longitude=80.91;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(E) Telecom Region"))
                    {
                        // Both Uttar Pradesh names share one coordinate pair. The same holds for
                        // the Mumbai and Maharashtra names and for the Kolkata and WestBengal
                        // names, so different region names do not always produce different map
                        // points.
                        lattitude=26.85;
                        longitude=80.91;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("TamilNadu Telecom Region"))
                    {
                        lattitude=13.09;
                        longitude=80.27;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Rajasthan Telecom Region"))
                    {
                        lattitude=26.5727;
                        longitude=73.839;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Punjab Telecom Region"))
                    {
                        lattitude=30.79;
                        longitude=76.78;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Orissa Telecom Region"))
                    {
                        lattitude=20.15;
                        longitude=85.5;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("NorthEastIndia Telecom Region"))
                    {
                        lattitude=26.0;
                        longitude=92.7;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Mumbai  Telecom Region"))
                    {
                        // The literal has two spaces between Mumbai and Telecom. A stored value
                        // with a single space matches neither chain and ends in the fallback pair.
                        lattitude=18.975;
                        longitude=72.8258;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Maharashtra Telecom Region"))
                    {
                        lattitude=18.975;
                        longitude=72.8258;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Madhya Pradesh & Chhattisgarh Telecom  Region"))
                    {
                        // This literal has two spaces before Region, so the same exact-spacing
                        // rule applies to the stored value.
                        lattitude=23.25;
                        longitude=77.417;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Kolkata Telecom Region"))
                    {
                        lattitude=22.5667;
                        longitude=88.3667;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Kerala Telecom Region"))
                    {
                        lattitude=8.5074;
                        longitude=76.973;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Karnataka Telecom Region"))
                    {
                        lattitude=12.9702;
                        longitude=77.5603;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Jammu&Kashmir Telecom Region")) {
                        lattitude = 33.45;
                        longitude = 76.24;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Himachal Pradesh Telecom Region"))
                    {
                        lattitude=31.1033;
                        longitude=77.1722;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Haryana Telecom Region"))
                    {
                        lattitude=30.73;
                        longitude=76.78;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Gujarat Telecom Region"))
                    {
                        lattitude=23.2167;
                        longitude=72.6833;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Delhi Telecom Region"))
                    {
                        lattitude=28.6139;
                        longitude=77.209;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Chennai Telecom Region"))
                    {
                        lattitude=13.0827;
                        longitude=80.2707;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Bihar & Jharkhand Telecom Region"))
                    {
                        lattitude=25.37;
                        longitude=85.13;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Assam Telecom Region"))
                    {
                        lattitude=26.14;
                        longitude=91.77;
                    }
                    //International code
                    if (cursor.getString(4).equalsIgnoreCase("Andhra Pradesh Telecom Region"))
                    {
                        // This chain opens with a plain if, not else if, so it runs on every click
                        // after the first chain has finished. Because it ends in an else that
                        // assigns the fallback pair, the coordinates that reach the map URI are
                        // always the ones chosen here.
                        lattitude=16.5;
                        longitude=80.64;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("WestBengal Telecom Region"))
                    {
                        lattitude=22.5667;
                        longitude=88.3667;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(W) & Uttarakhand Telecom Region"))
                    {
                        lattitude=26.85;
                        longitude=80.91;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(E) Telecom Region"))
                    {
                        lattitude=26.85;
                        longitude=80.91;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("TamilNadu Telecom Region"))
                    {
                        lattitude=13.09;
                        longitude=80.27;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Rajasthan Telecom Region"))
                    {
                        lattitude=26.5727;
                        longitude=73.839;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Punjab Telecom Region"))
                    {
                        lattitude=30.79;
                        longitude=76.78;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Orissa Telecom Region"))
                    {
                        lattitude=20.15;
                        longitude=85.5;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("NorthEastIndia Telecom Region"))
                    {
                        lattitude=26.0;
                        longitude=92.7;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Mumbai  Telecom Region"))
                    {
                        lattitude=18.975;
                        longitude=72.8258;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Maharashtra Telecom Region"))
                    {
                        lattitude=18.975;
                        longitude=72.8258;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Madhya Pradesh & Chhattisgarh Telecom  Region"))
                    {
                        lattitude=23.25;
                        longitude=77.417;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Kolkata Telecom Region"))
                    {
                        lattitude=22.5667;
                        longitude=88.3667;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Kerala Telecom Region"))
                    {
                        lattitude=8.5074;
                        longitude=76.973;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Karnataka Telecom Region"))
                    {
                        lattitude=12.9702;
                        longitude=77.5603;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Jammu&Kashmir Telecom Region"))
                    {
                        lattitude=33.45;
                        longitude=76.24;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Himachal Pradesh Telecom Region"))
                    {
                        lattitude=31.1033;
                        longitude=77.1722;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Haryana Telecom Region"))
                    {
                        lattitude=30.73;
                        longitude=76.78;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Gujarat Telecom Region"))
                    {
                        lattitude=23.2167;
                        longitude=72.6833;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Delhi Telecom Region"))
                    {
                        lattitude=28.6139;
                        longitude=77.209;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Chennai Telecom Region"))
                    {
                        lattitude=13.0827;
                        longitude=80.2707;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Bihar & Jharkhand Telecom Region"))
                    {
                        lattitude=25.37;
                        longitude=85.13;
                    }
                    else if (cursor.getString(4).equalsIgnoreCase("Assam Telecom Region"))
                    {
                        lattitude=26.14;
                        longitude=91.77;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Italy"))) {
                        // From here the chain compares column 4 with country and city names. These
                        // match only when get_details returns such a name in column 4 for the
                        // current number.
                        lattitude=41.9;
                        longitude=12.4833;
                    }else if ((cursor.getString(4).equalsIgnoreCase("Pakistan"))) {
                        lattitude=33.6667;
                        longitude=73.1667;
                    }else if ((cursor.getString(4).equalsIgnoreCase("New Zealand"))) {
                        // Southern latitudes and western longitudes are negative. This pair
                        // produces the URI geo:-42.0,174.0.
                        lattitude=-42.0;
                        longitude=174.0;
                    }else if ((cursor.getString(4).equalsIgnoreCase("United Kingdom"))) {
                        lattitude=51.5;
                        // A longitude just below zero lies just west of the prime meridian. The
                        // sign has to be kept for the map to land on the right side.
                        longitude=-0.1167;
                    }else if ((cursor.getString(4).equalsIgnoreCase("Colombia"))) {
                        lattitude=4.5833;
                        longitude=-74.0667;
                    }else if ((cursor.getString(4).equalsIgnoreCase("Malaysia"))) {
                        lattitude=3.1333;
                        longitude=101.7;
                    }else if ((cursor.getString(4).equalsIgnoreCase("Iran"))) {
                        lattitude=32.0;
                        longitude=53.0;
                    }

                    //USA

                    else if ((cursor.getString(4).equalsIgnoreCase("Boston "))) {
                        // "Boston " ends with a space, so only a stored value with that same
                        // trailing space matches. "US Region" and "Cambridge" below map to the
                        // same pair.
                        lattitude=42.3601;
                        longitude=-71.0589;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("US Region"))) {
                        lattitude=42.3601;
                        longitude=-71.0589;
                    }

                    else if ((cursor.getString(4).equalsIgnoreCase("Cambridge"))) {
                        lattitude=42.3601;
                        longitude=-71.0589;
                    }


                    //Germany

                    else if ((cursor.getString(4).equalsIgnoreCase("Germany"))) {
                        lattitude=52.5167;
                        longitude=13.3833;
                    }

                    //Japan
                    else if ((cursor.getString(4).equalsIgnoreCase("Takano"))) {
                        // Three place names share one coordinate pair, so any of them opens the
                        // same map point.
                        lattitude=35.6833;
                        longitude=139.7667;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Niijima island"))) {
                        lattitude=35.6833;
                        longitude=139.7667;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Kashihara"))) {
                        lattitude=35.6833;
                        longitude=139.7667;
                    }
                    //Saudi

                    else if ((cursor.getString(4).equalsIgnoreCase("Saudi "))) {
                        // "Saudi " also ends with a space. This is the same text the code 966
                        // branch in onCreate puts in the location label before column 4 replaces
                        // it.
                        lattitude=24.0;
                        longitude=45.0;
                    }
                    //Nigeria

                    else if ((cursor.getString(4).equalsIgnoreCase("Nigeria"))) {
                        lattitude=8.0;
                        longitude=10.0;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("China"))) {
                        lattitude=35.0;
                        longitude=103.0;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("South Africa"))) {
                        lattitude=-30.0;
                        longitude=25.0;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Sri Lanka"))) {
                        lattitude=7.0;
                        longitude=81.0;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Switzerland"))) {
                        lattitude=46.8333;
                        longitude=8.3333;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Thailand"))) {
                        lattitude=13.75;
                        longitude=100.4833;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Hong Kong"))) {
                        lattitude=22.2783;
                        longitude=114.1747;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Indonesia"))) {
                        lattitude=-6.175;
                        longitude=106.8283;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Poland"))) {
                        lattitude=52.2167;
                        longitude=21.0333;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Madrid,Spain"))) {
                        // The comma and the absence of a following space are part of the required
                        // value "Madrid,Spain".
                        lattitude = 40.4;
                        longitude = -3.7167;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Kampala"))) {
                        lattitude=0.3136;
                        longitude=32.5811;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Sudan"))) {
                        lattitude=15.0;
                        longitude=32.0;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase("Zimbabwe"))) {
                        lattitude=-17.8333;
                        longitude=31.05;
                    }
                    else if ((cursor.getString(4).equalsIgnoreCase(" Buenos Aires"))) {
                        // The leading space in " Buenos Aires" is part of the match. A stored
                        // value without it falls through to the else below.
                        lattitude = -34.6033;
                        longitude = -58.3817;
                    }
                    else
                    {
                        // Reached for any column 4 value that none of the names above match,
                        // including an empty string. This pair yields the URI geo:21.0,78.0.
                        lattitude=21.0;
                        longitude=78.0;
                    }

                }
                else {
                    // When moveToFirst returns false because the query returned no rows, the same
                    // fallback pair is used, so a click still tries to open a map.
                    lattitude = 21.0;
                    longitude = 78.0;
                }


                try {
                    // Concatenating a double uses Java's default text form. For example, 26.85 and
                    // 80.91 give geo:26.85,80.91, and whole values keep their ".0", as in
                    // geo:21.0,78.0.
                    String url = "geo:" + lattitude + "," + longitude;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Pinning the intent to the Google Maps package makes resolveActivity return
                    // null when that app is missing, even if another installed app handles geo
                    // URIs. That case leads to the toast below.
                    intent.setPackage("com.google.android.apps.maps");

                    // Checked before startActivity because starting an intent that no activity can
                    // handle throws ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // The Intent can now be sent.
                        startActivity(intent);
                    } else {
                        Toast.makeText(DetailsActitity.this, "Google maps not installed", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any other exception while building or starting the intent is printed and
                    // reported by a toast, and the activity stays on screen.
                    e.printStackTrace();
                    Toast.makeText(DetailsActitity.this, "Map loading failed", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The back icon only calls finish(). Cleanup of the cursor and database then happens in
        // onDestroy.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        network_provider = findViewById(R.id.network_provider);

        network = findViewById(R.id.network);

        network2 = findViewById(R.id.network2);

        location_name = findViewById(R.id.location);
        // A TextView runs its marquee animation only while selected, so this call is what allows a
        // long location name to scroll when the layout enables marquee on this view.
        location_name.setSelected(true);

        // Uses the application context, so the adapter holds no reference to this activity.
        dbAdapters = new DBAdapters2(getApplicationContext());
        // Called on every launch before open() and before the query, so the database is prepared
        // before any read.
        dbAdapters.createDatabase();

        dbAdapters.open();
        // Reads the number and the country code from NumberlocakerActivity's static fields, so
        // that screen has to set them before starting this one. The cursor returned here is the
        // one the map listener and onDestroy use later.
        cursor = dbAdapters.get_details(NumberlocakerActivity.mobile, NumberlocakerActivity.country_code_value);
        // The try covers the whole display step. A null country code, a null column value or a
        // failing cursor call jumps to the catch, and views already set keep their values.
        try {
            // The country code is compared as plain digits without a plus sign, for example "91".
            // A code that matches none of the branches below leaves every view at its layout
            // default.
            if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("91")) {

                // Only this branch treats an empty result as an invalid number. The other country
                // branches show the notavailable logo and keep the screen open.
                if (cursor.getCount() <= 0) {

                    // An AlertDialog needs an activity context to get its window and theme, which
                    // is why this uses the activity and not the application context used
                    // elsewhere.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Location");
                    builder.setMessage("Please enter a Valid mobile number");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int id) {
                            // OK dismisses the dialog and then finishes the activity, so an
                            // invalid number never leaves an empty details screen open.
                            d.cancel();
                            finish();
                        }
                    });


                    AlertDialog alertDialog = builder.create();
                    // show() does not block, so onCreate returns while the dialog is still
                    // visible. The rest of the 91 branch is skipped because this is an if/else
                    // chain.
                    alertDialog.show();


                } else if (NumberlocakerActivity.mobile == null) {
                    // Reached only when the query returned rows but mobile is null. It shows a
                    // fixed logo and label and never reads the cursor.
                    network_provider.setImageResource(R.drawable.ideaa);
                    network.setText("Idea");
                    network2.setText("Idea");

                } else {


                    //location name

                    cursor.moveToFirst();

                    // Column 3 of the first row is the carrier name. Each branch sets a logo and
                    // writes one display label to both network views. Matching ignores case but
                    // not spacing, so a value with an extra space falls through to the Not
                    // Available branch.
                    if (cursor.getString(3).equalsIgnoreCase("idea")) {
                        network_provider.setImageResource(R.drawable.ideaa);
                        network.setText("Idea");
                        network2.setText("Idea");


                    } else if (cursor.getString(3).equalsIgnoreCase("airtel")) {
                        network_provider.setImageResource(R.drawable.airtell);
                        network.setText("Airtel");
                        network2.setText("Airtel");


                    } else if (cursor.getString(3).equalsIgnoreCase("vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                        network.setText("Vodafone");
                        network2.setText("Vodafone");

                    } else if (cursor.getString(3).equalsIgnoreCase("aircel")) {
                        network_provider.setImageResource(R.drawable.aircell);
                        network.setText("Aircel");
                        network2.setText("Aircel");

                    } else if (cursor.getString(3).equalsIgnoreCase("RELIANCE CDMA")) {
                        // The two entries whose names differ only by a CDMA or GSM suffix share
                        // one label and one logo, so the label does not show that difference.
                        network_provider.setImageResource(R.drawable.relliance);
                        network.setText("RELIANCE");
                        network2.setText("RELIANCE");

                    } else if (cursor.getString(3).equalsIgnoreCase("CELLONE GSM")) {
                        network_provider.setImageResource(R.drawable.cellonee);
                        network.setText("CELLONE");
                        network2.setText("CELLONE");

                    } else if (cursor.getString(3).equalsIgnoreCase("LOOP MOBILE")) {
                        network_provider.setImageResource(R.drawable.loopp);
                        network.setText("LOOP");
                        network2.setText("LOOP");

                    } else if (cursor.getString(3).equalsIgnoreCase("TATA INDICOM")) {
                        network_provider.setImageResource(R.drawable.tataindicom);
                        network.setText("TATA INDICOM");
                        network2.setText("TATA INDICOM");

                    } else if (cursor.getString(3).equalsIgnoreCase("DATACOM")) {
                        // The label written here differs from the column 3 text it matched. Labels
                        // are display text, not copies of the stored name.
                        network_provider.setImageResource(R.drawable.datacomm);
                        network.setText("TATA DOCOMO");
                        network2.setText("TATA DOCOMO");

                    } else if (cursor.getString(3).equalsIgnoreCase("ETISALAT")) {
                        network_provider.setImageResource(R.drawable.etisalat);
                        network.setText("ETISALAT");
                        network2.setText("ETISALAT");

                    } else if (cursor.getString(3).equalsIgnoreCase("DOLPHIN")) {
                        network_provider.setImageResource(R.drawable.dolphin);
                        network.setText("DOLPHIN");
                        network2.setText("DOLPHIN");

                    } else if (cursor.getString(3).equalsIgnoreCase("RELIANCE GSM")) {
                        network_provider.setImageResource(R.drawable.relliance);
                        network.setText("RELIANCE");
                        network2.setText("RELIANCE");

                    } else if (cursor.getString(3).equalsIgnoreCase("UNINOR")) {
                        // Here too the label shown is a different name from the column 3 value
                        // that matched, and the drawable is named after the label.
                        network_provider.setImageResource(R.drawable.telenor);
                        network.setText("TELENOR");
                        network2.setText("TELENOR");

                    } else if (cursor.getString(3).equalsIgnoreCase("S TEL")) {
                        network_provider.setImageResource(R.drawable.stell);
                        network.setText("S TEL");
                        network2.setText("S TEL");

                    } else if (cursor.getString(3).equalsIgnoreCase("MTS CDMA")) {
                        network_provider.setImageResource(R.drawable.mtss);
                        network.setText("MTS");
                        network2.setText("MTS");

                    } else if (cursor.getString(3).equalsIgnoreCase("TATA DOCOMO")) {
                        network_provider.setImageResource(R.drawable.docomo);
                        network.setText("TATA DOCOMO");
                        network2.setText("TATA DOCOMO");

                    } else if (cursor.getString(3).equalsIgnoreCase("CELLONE GSM")) {
                        network_provider.setImageResource(R.drawable.cellonee);
                        network.setText("CELLONE");
                        network2.setText("CELLONE");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("PING CDMA")) {
                        network_provider.setImageResource(R.drawable.ping);
                        network.setText("PING");
                        network2.setText("PING");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("SPICE")) {
                        network_provider.setImageResource(R.drawable.spice);
                        network.setText("SPICE");
                        network2.setText("SPICE");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("T24 (BIG BAZAAR)")) {
                        network_provider.setImageResource(R.drawable.t24);
                        network.setText("T24 (BIG BAZAAR)");
                        network2.setText("T24 (BIG BAZAAR)");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("VIRGIN MOBILE GSM")) {
                        // The trailing GSM of the stored name is dropped from the label that is
                        // shown.
                        network_provider.setImageResource(R.drawable.virginn);
                        network.setText("VIRGIN MOBILE");
                        network2.setText("VIRGIN MOBILE");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("WIND")) {
                        network_provider.setImageResource(R.drawable.wind);
                        network.setText("WIND");
                        network2.setText("WIND");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("H3G")) {
                        network_provider.setImageResource(R.drawable.h3g);
                        network.setText("H3G");
                        network2.setText("H3G");

                    }

                    else if (cursor.getString(3).equalsIgnoreCase("Mobilink")) {
                        network_provider.setImageResource(R.drawable.mobilink);
                        network.setText("Mobilink");
                        network2.setText("Mobilink");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zong")) {
                        network_provider.setImageResource(R.drawable.zong);
                        network.setText("Zong");
                        network2.setText("Zong");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("SCOM")) {
                        network_provider.setImageResource(R.drawable.scom);
                        network.setText("SCOM");
                        network2.setText("SCOM");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Isle of Man")) {
                        network_provider.setImageResource(R.drawable.ilse);
                        network.setText("Isle of Man");
                        network2.setText("Isle of Man");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Comcel")) {
                        network_provider.setImageResource(R.drawable.comcel);
                        network.setText("Comcel");
                        network2.setText("Comcel");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("DiGi")) {
                        network_provider.setImageResource(R.drawable.digi);
                        network.setText("DiGi");
                        network2.setText("DiGi");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("RighTel")) {
                        network_provider.setImageResource(R.drawable.rightel);
                        network.setText("RighTel");
                        network2.setText("RighTel");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("MTN Irancell")) {
                        network_provider.setImageResource(R.drawable.irn);
                        network.setText("MTN Irancell");
                        network2.setText("MTN Irancell");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("AT&T")) {
                        network_provider.setImageResource(R.drawable.att);
                        network.setText("AT&T");
                        network2.setText("AT&T");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Verizon")) {
                        network_provider.setImageResource(R.drawable.verizon);
                        network.setText("Verizon");
                        network2.setText("Verizon");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Verizon")) {
                        network_provider.setImageResource(R.drawable.verizon);
                        network.setText("Verizon");
                        network2.setText("Verizon");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("T-Mobile")) {
                        network_provider.setImageResource(R.drawable.tmobile);
                        network.setText("T-Mobile");
                        network2.setText("T-Mobile");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("E-Plus")) {
                        network_provider.setImageResource(R.drawable.eplus);
                        network.setText("E-Plus");
                        network2.setText("E-Plus");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("STC")) {
                        network_provider.setImageResource(R.drawable.stc);
                        network.setText("STC");
                        network2.setText("STC");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Mobily")) {
                        network_provider.setImageResource(R.drawable.mobily);
                        network.setText("Mobily");
                        network2.setText("Mobily");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                        network.setText("Zain");
                        network2.setText("Zain");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Visafone")) {
                        network_provider.setImageResource(R.drawable.visafone);
                        network.setText("Visafone");
                        network2.setText("Visafone");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("China Unicom")) {
                        network_provider.setImageResource(R.drawable.chinaunicom);
                        network.setText("China Unicom");
                        network2.setText("China Unicom");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Telkom Mobile")) {
                        network_provider.setImageResource(R.drawable.telcom);
                        network.setText("Telkom Mobile");
                        network2.setText("Telkom Mobile");

                    }

                    else if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                        // This branch reuses the telcom drawable that the branch above also uses,
                        // with a different label.
                        network_provider.setImageResource(R.drawable.telcom);
                        network.setText("Natel D");
                        network2.setText("Natel D");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Matrix")) {
                        network_provider.setImageResource(R.drawable.matrix);
                        network.setText("Matrix");
                        network2.setText("Matrix");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("MTN")) {
                        // Reuses the irn drawable from an earlier branch for a different label.
                        network_provider.setImageResource(R.drawable.irn);
                        network.setText("MTN");
                        network2.setText("MTN");

                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Net One")) {
                        network_provider.setImageResource(R.drawable.netone);
                        network.setText("Net One");
                        network2.setText("Net One");

                    }
                    else

                    {

                        // Fallback for any column 3 value not listed, including an empty string.
                        // Both labels and the logo say the data is not available.
                        network_provider.setImageResource(R.drawable.notavailable);
                        network.setText("Not Available");
                        network2.setText("Not Available");
                    }

                    // Runs after whichever carrier branch matched, so whenever the 91 result has
                    // rows and mobile is not null, column 4 of the first row becomes the location
                    // text.
                    location_name.setText(cursor.getString(4));
                }


            }//Pakistan
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("92")))
            {
                // The other country codes first put a fixed country name in the location label.
                // Many later branches replace it with column 4 when rows exist, but this one keeps
                // the fixed name.
                location_name.setText("Pakisthan");


                // An empty result is not an error here: the logo switches to notavailable and the
                // fixed label stays.
                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("Mobilink")) {
                        network_provider.setImageResource(R.drawable.mobilink);

                    } else if (cursor.getString(3).equalsIgnoreCase("Zong")) {
                        network_provider.setImageResource(R.drawable.zong);
                    } else if (cursor.getString(3).equalsIgnoreCase("SCOM")) {
                        network_provider.setImageResource(R.drawable.scom);

                    } else {
                        // Covers a column 3 value that none of the three names above match.
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

            }
            //NewZealand
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("64")))
            {
                // As in the 92 branch, column 4 never replaces this fixed label. If a row exists
                // but column 3 is some other value, no branch sets the logo and the layout's image
                // stays.
                location_name.setText("New  Zealand");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

            }

            //Malaysia
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("60")))
            {
                // Same shape as the 64 branch: a fixed label and one recognised column 3 value.
                // The logo is left unchanged for any other value.
                location_name.setText("Malaysia");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("DiGi")) {
                        network_provider.setImageResource(R.drawable.digi);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

            }
            //Columbia
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("57")))
            {
                // One recognised column 3 value. With rows but an unknown value, the logo keeps
                // its layout image, and with no rows it becomes notavailable.
                location_name.setText("Columbia");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("Comcel")) {
                        network_provider.setImageResource(R.drawable.comcel);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

            }
            //United Kingdom
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("44")))
            {
                // The fixed label stays for code 44 even when rows exist, because this branch
                // never reads column 4.
                location_name.setText("United Kingdom");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("Isle of Man")) {
                        network_provider.setImageResource(R.drawable.ilse);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

            }
            //Italy
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("39")))
            {
                // Four recognised column 3 values. There is no final else, so an unknown value
                // leaves the logo at its layout image.
                location_name.setText("Italy");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("WIND")) {
                        network_provider.setImageResource(R.drawable.wind);

                    }
                   else if (cursor.getString(3).equalsIgnoreCase("TIM")) {
                        // This recognised value still shows the notavailable image, so the screen
                        // looks the same as an empty result, apart from the fixed label.
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                   else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);

                    }
                   else if (cursor.getString(3).equalsIgnoreCase("H3G")) {
                        network_provider.setImageResource(R.drawable.h3g);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

            }
            //Iran
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("98")))
            {
                // From this branch on, most branches also copy column 4 into the location label
                // when rows exist, replacing the fixed country name set here.
                location_name.setText("Iran");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("RighTel")) {
                        network_provider.setImageResource(R.drawable.rightel);

                    } else if (cursor.getString(3).equalsIgnoreCase("MTN Irancell")) {
                        network_provider.setImageResource(R.drawable.irn);
                    } else if (cursor.getString(3).equalsIgnoreCase("SCOM")) {
                        network_provider.setImageResource(R.drawable.scom);

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }



                // Uses the same count test as the logo block above, so when it passes, moveToFirst
                // has already run and getString(4) reads the first row.
                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }


            }
            //USA
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("1")))
            {
                // The comparison needs an exact match, so "1" does not match "91" or "61", which
                // have their own branches. Example: with rows, the label changes from "USA" to the
                // column 4 text.
                location_name.setText("USA");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("AT&T")) {
                        network_provider.setImageResource(R.drawable.att);

                    } else if (cursor.getString(3).equalsIgnoreCase("Verizon")) {
                        network_provider.setImageResource(R.drawable.verizon);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }


            }
            //Germany
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("49")))
            {
                // The fixed label "Germany" is visible only when the result is empty. Otherwise
                // column 4 replaces it in the count check at the end of this branch.
                location_name.setText("Germany");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("T-Mobile")) {
                        network_provider.setImageResource(R.drawable.tmobile);

                    } else if (cursor.getString(3).equalsIgnoreCase("E-Plus")) {
                        network_provider.setImageResource(R.drawable.eplus);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }


            }
            //Japan
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("81")))
            {
                // Same structure as the 49 branch, including the same two recognised names and
                // drawables. The notavailable image covers all other values.
                location_name.setText("Japan");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("T-Mobile")) {
                        network_provider.setImageResource(R.drawable.tmobile);

                    } else if (cursor.getString(3).equalsIgnoreCase("E-Plus")) {
                        network_provider.setImageResource(R.drawable.eplus);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }


            }
            //Saudi
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("966")))
            {
                // "Saudi " keeps its trailing space in the label. When the result has rows, column
                // 4 overwrites it at the end of this branch.
                location_name.setText("Saudi ");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("STC")) {
                        network_provider.setImageResource(R.drawable.stc);

                    } else if (cursor.getString(3).equalsIgnoreCase("Mobily")) {
                        network_provider.setImageResource(R.drawable.mobily);
                    } else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }


            }
            //Australia
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("61")))
            {

                // Same three recognised names and drawables as the 966 branch. Only the fixed
                // label differs.
                location_name.setText("Australia");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("STC")) {
                        network_provider.setImageResource(R.drawable.stc);

                    } else if (cursor.getString(3).equalsIgnoreCase("Mobily")) {
                        network_provider.setImageResource(R.drawable.mobily);
                    } else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Nigeria
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("234"))) {
                location_name.setText("Nigeria");

                // Logs the row count for code 234 under the "Nigeria SIZE" tag before any
                // branching, so an empty query can be seen in logcat.
                Log.d("Nigeria SIZE",""+cursor.getCount());

                if (cursor.getCount() > 0) {
                    //location name
                    cursor.moveToFirst();
                    // Logs the raw column 3 value of the first row under the "details" tag before
                    // it is compared.
                    Log.d("details",cursor.getString(3));
                    if (cursor.getString(3).equalsIgnoreCase("Airtel")) {
                        network_provider.setImageResource(R.drawable.airtell);

                    } else if (cursor.getString(3).equalsIgnoreCase("Visafone")) {
                        network_provider.setImageResource(R.drawable.visafone);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                // Same copy of column 4 into the label as in the other branches. The cursor has
                // already been moved to the first row, because both checks test the same count.
                if (cursor.getCount() > 0) {
                    location_name.setText(cursor.getString(4));
                }

            }
            //China
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("86")))
            {
                location_name.setText("China");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // The only recognised name for code 86. Every other value, and an empty
                    // result, shows the notavailable image.
                    if (cursor.getString(3).equalsIgnoreCase("China Unicom")) {
                        network_provider.setImageResource(R.drawable.chinaunicom);

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //South Africa
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("27")))
            {
                location_name.setText("South Africa");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // Only one recognised value, so for code 27 the logo is either that drawable
                    // or notavailable.
                    if (cursor.getString(3).equalsIgnoreCase("Telkom Mobile")) {
                        network_provider.setImageResource(R.drawable.telcom);

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Sri Lanka
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("94")))
            {
                location_name.setText("Sri Lanka");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // Uses the same drawables as the 91 branch for these two names.
                    if (cursor.getString(3).equalsIgnoreCase("Airtel")) {
                        network_provider.setImageResource(R.drawable.airtell);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Switzerland
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("41")))
            {
                location_name.setText("Switzerland");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // This recognised value still shows notavailable, so it cannot be told apart
                    // from an unknown value by the logo.
                    if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                        network_provider.setImageResource(R.drawable.notavailable);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {

                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }



                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }


            }
            //Thailand
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("66")))
            {
                location_name.setText("Thailand");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // The names and drawables are the same as in the 41 branch. Only the fixed
                    // label differs.
                    if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                        network_provider.setImageResource(R.drawable.notavailable);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }

            //Hong Kong
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("852")))
            {
                location_name.setText("Hong Kong");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // Both outcomes show notavailable, so for code 852 the logo never depends on
                    // column 3. Only the location label can change.
                    if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                        network_provider.setImageResource(R.drawable.notavailable);

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Indonesia
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("62")))
            {
                location_name.setText("Indonesia");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // "Matrix " ends with a space, so only a stored value with that trailing space
                    // matches. The 91 branch compares "Matrix" without the space.
                    if (cursor.getString(3).equalsIgnoreCase("Matrix ")) {
                        network_provider.setImageResource(R.drawable.matrix);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Poland
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("48")))
            {
                location_name.setText("Poland");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // Same trailing-space literal as in the 62 branch, with the same exact-match
                    // rule.
                    if (cursor.getString(3).equalsIgnoreCase("Matrix ")) {
                        network_provider.setImageResource(R.drawable.matrix);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Madrid,Spain
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("34")))
            {
                // The fixed label says "Spain", while the map listener matches "Madrid,Spain". The
                // map point therefore comes from whatever column 4 holds, not from this label.
                location_name.setText("Spain");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("Matrix ")) {
                        network_provider.setImageResource(R.drawable.matrix);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Kampala,Uganda
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("256")))
            {
                // The fixed label holds both a city and a country, separated by a comma with no
                // space.
                location_name.setText("Kampala,Uganda");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("MTN")) {
                        // This match shows the mtss drawable, while the 91 branch uses irn for the
                        // same name.
                        network_provider.setImageResource(R.drawable.mtss);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Sudan
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("249")))
            {
                // Same three-way logo choice as the 256 branch, with a notavailable fallback for
                // other values and for an empty result.
                location_name.setText("Sudan");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("MTN")) {
                        network_provider.setImageResource(R.drawable.mtss);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }
            //Zimbabwe
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("263")))
            {
                location_name.setText("Zimbabwe");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    // One name is specific to this branch; the other two names and drawables
                    // repeat those of the branches above.
                    if (cursor.getString(3).equalsIgnoreCase("Net One")) {
                        network_provider.setImageResource(R.drawable.netone);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }

            //ARGENTINA
            else if ((NumberlocakerActivity.country_code_value.equalsIgnoreCase("54")))
            {
                // The label starts with a space, which is displayed as-is until column 4 replaces
                // it when rows exist.
                location_name.setText(" Buenos Aires,Argentina");


                if (cursor.getCount() > 0) {

                    //location name
                    cursor.moveToFirst();

                    if (cursor.getString(3).equalsIgnoreCase("Net One")) {
                        network_provider.setImageResource(R.drawable.netone);

                    } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                    else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                        network_provider.setImageResource(R.drawable.zain);
                    }

                    else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }

                if (cursor.getCount()>0)
                {
                    location_name.setText(cursor.getString(4));
                }
            }



        } catch (Exception e) {
            // Prints the stack trace and shows a toast through the application context. The
            // activity stays open with whatever the views showed at the moment of failure.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Network not found", Toast.LENGTH_SHORT).show();
        }




    }

    /**
     * Closes the cursor before the adapter that produced it. Nothing reads the cursor after this,
     * since the click listeners go away with the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cursor is assigned in every onCreate before any branch that could fail, so it is already
        // set by the time this runs.
        cursor.close();
        dbAdapters.close();
    }

    /**
     * Calls finish() directly, so the system back action behaves like the back icon and ends in
     * onDestroy's cleanup.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * A public void method taking a View is the signature an android:onClick layout attribute
     * requires. It routes to onBackPressed and so also ends the activity.
     */
    public void dddt(View view) {
        onBackPressed();
    }
}
