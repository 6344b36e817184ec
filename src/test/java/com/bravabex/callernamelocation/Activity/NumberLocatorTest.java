/*
 * Robolectric tests for the number locator: from the main menu, through the entry screen, to the
 * details screen that looks the number up through DBAdapters2. The details screen reads the number
 * and the country code from static fields of NumberlocakerActivity, so the details helper writes
 * those fields before it starts the screen, and each call replaces the values from the last one.
 * installGoogleMaps adds a fake maps activity to the shadow package manager; PhoneToolsTest uses
 * it too.
 */
package com.bravabex.callernamelocation.Activity;

import static com.bravabex.callernamelocation.HomeTest.clickAndGetNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravabex.callernamelocation.MobileTool.Activity_Setting;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.Tokandata.DBAdapters2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumberLocatorTest {

    /** Makes the Google Maps app present, answering geo and web map links. */
    public static void installGoogleMaps() {
        // The shadow package manager starts with no handler for map links, so before this runs the
        // screens take their no-maps path and show a toast.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(pm).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        // With both schemes on one filter, intents with geo or https data both resolve to the same
        // fake maps component.
        filter.addDataScheme("https");
        shadowOf(pm).addIntentFilterForActivity(maps, filter);
    }

    /**
     * Writes the static inputs the details screen reads, then takes it through create, start and
     * resume; the fields keep these values, so a later call in the same test must set its own.
     */
    private static DetailsActitity details(String mobile, String countryCode) {
        NumberlocakerActivity.mobile = mobile;
        NumberlocakerActivity.country_code_value = countryCode;
        return Robolectric.setupActivity(DetailsActitity.class);
    }

    private static String text(DetailsActitity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainMenuLeadsToLocatorAndPhoneTools() {
        // clickAndGetNext from HomeTest clicks the view and takes the next recorded intent, so
        // each assertion sees only the activity its own click started.
        Main_Activity menu = Robolectric.setupActivity(Main_Activity.class);

        assertEquals(NumberlocakerActivity.class.getName(), clickAndGetNext(menu, R.id.btn_locator).getComponent().getClassName());
        assertEquals(Activity_Setting.class.getName(), clickAndGetNext(menu, R.id.btn_tools).getComponent().getClassName());
    }

    @Test
    public void typedNumberShowsCarrierIconAndPlace() {
        NumberlocakerActivity locator = Robolectric.setupActivity(NumberlocakerActivity.class);
        ((EditText) locator.findViewById(R.id.et_mobile)).setText("9810012345");

        Intent next = clickAndGetNext(locator, R.id.btn_locate);
        assertEquals(DetailsActitity.class.getName(), next.getComponent().getClassName());
        // The details screen reads its country code from this static field, so it must hold 91 by
        // the time that screen starts.
        assertEquals("91", NumberlocakerActivity.country_code_value);
        // Built from the recorded intent, not with setupActivity, so the details screen gets
        // exactly what the entry screen sent.
        DetailsActitity details = Robolectric.buildActivity(DetailsActitity.class, next).setup().get();

        assertEquals("Airtel", text(details, R.id.network));
        assertEquals("Delhi Telecom Region", text(details, R.id.location));
        // getCreatedFromResId gives the drawable resource the image view was loaded from, which
        // comparing Drawable objects cannot show.
        assertEquals(R.drawable.airtell, shadowOf(((ImageView) details.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void otherCountryShowsItsIconAndFixedPlace() {
        // The second details call below replaces both static inputs, so the second screen uses
        // code 256 and its own number, not these.
        DetailsActitity details = details("3001234567", "92");

        assertEquals("Pakisthan", text(details, R.id.location));
        assertEquals(R.drawable.mobilink, shadowOf(((ImageView) details.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId());
        // Uganda's code is 256
        details = details("77123456", "256");
        assertEquals("Kampala", text(details, R.id.location));
        assertEquals(R.drawable.mtss, shadowOf(((ImageView) details.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void numberWithoutRowShowsDialogWhoseOkCloses() {
        DetailsActitity details = details("1234567890", "91");

        // ShadowAlertDialog keeps the alert shown most recently, which is the one the details
        // screen raised during setup.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a Valid mobile number", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the OK click posted; only after that is the
        // activity finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void mapButtonOpensPlaceInGoogleMapsOrToasts() {
        DetailsActitity details = details("9810012345", "91");
        details.findViewById(R.id.show_map).performClick();
        // Before installGoogleMaps nothing resolves the map intent, so the screen shows a toast
        // and starts no activity.
        assertEquals("Google maps not installed", ShadowToast.getTextOfLatestToast());

        installGoogleMaps();
        Intent map = clickAndGetNext(details, R.id.show_map);
        // The coordinates are written without trailing zeros, 77.209 rather than 77.2090, and a
        // western longitude appears as negative, as in the Boston case below.
        assertEquals("geo:28.6139,77.209", map.getDataString());
        // The intent names the maps package, so only that app may handle it, even if other map
        // handlers are installed.
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // western longitudes are negative
        details = details("61712345", "1");
        assertEquals("geo:42.3601,-71.0589", clickAndGetNext(details, R.id.show_map).getDataString());
        details = details("9815012345", "91");
        assertEquals("geo:30.79,76.78", clickAndGetNext(details, R.id.show_map).getDataString());
    }

    @Test
    public void lookupTakesLongestPrefixWithinCountryCode() {
        // The second createDatabase call runs against a database that already exists; the count of
        // 1 below shows it left a single matching row.
        DBAdapters2 db = new DBAdapters2(RuntimeEnvironment.getApplication());
        db.createDatabase();
        db.createDatabase();
        db.open();

        // Column 3 of the matched row holds the carrier and column 4 the place, and the place text
        // keeps the trailing space it was stored with.
        Cursor row = db.get_details("61712345", "1");
        assertTrue(row.moveToFirst());
        assertEquals("AT&T", row.getString(3));
        assertEquals("Boston ", row.getString(4));
        assertEquals(1, db.get_details("9810012345", "91").getCount());
        // The same number finds no row under code 92, and the three-digit number below finds none
        // under 91, so a match needs both the right code and enough digits.
        assertEquals(0, db.get_details("9810012345", "92").getCount());
        assertEquals(0, db.get_details("981", "91").getCount());
    }
}
