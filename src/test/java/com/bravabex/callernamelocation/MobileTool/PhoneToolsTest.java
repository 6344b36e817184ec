/*
 * Robolectric tests for the phone tools menu and each tool screen it opens. Each test first sets,
 * through Robolectric shadows, the platform state the screen reads: app ops, audio, a call log
 * provider, build fields, memory, storage, battery, telephony or permissions. It then starts the
 * screen and compares its info text line by line. The helpers info, page and target read the
 * info_text view, the view of a pager fragment, and an intent's class name. installGoogleMaps
 * comes from NumberLocatorTest and clickAndGetNext from HomeTest.
 */
package com.bravabex.callernamelocation.MobileTool;

import static com.bravabex.callernamelocation.Activity.NumberLocatorTest.installGoogleMaps;
import static com.bravabex.callernamelocation.HomeTest.clickAndGetNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Process;
import android.provider.CallLog;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravabex.callernamelocation.BankInfo.Activity_BankService;
import com.bravabex.callernamelocation.DeviceInfo.Activity_Device_info;
import com.bravabex.callernamelocation.Nearby.POI_Activity;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.Siminfo.Siminfo_activity;
import com.bravabex.callernamelocation.Traffic.Traffic_Finder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    /**
     * Each test runs on a new instance of this class, so this refers to the application
     * Robolectric set up for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A call log holding two calls. */
    public static class CallLogProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started, which lets it be registered and
            // queried.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor uses the caller's own projection, so the row values below must follow the
            // column order the screen asks for: number, name, then type.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"5551234", "Ann", CallLog.Calls.MISSED_TYPE});
            // This call has a null name; the expected text shows such a call with its number only
            // and no parentheses.
            cursor.addRow(new Object[]{"5559876", null, CallLog.Calls.OUTGOING_TYPE});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Insert, delete and update are stubs that change nothing, because the screen under test
         * only queries.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Every tool screen shows its result in a TextView with the id info_text, so one helper reads
     * any of them from a root view.
     */
    private static String info(android.view.View root) {
        return ((TextView) root.findViewById(R.id.info_text)).getText().toString();
    }

    private static String page(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Reads the info text from the view of the fragment the pager adapter gives for that
        // position.
        return info(((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView());
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreens() {
        Activity_Setting tools = Robolectric.setupActivity(Activity_Setting.class);

        assertEquals(Siminfo_activity.class.getName(), target(clickAndGetNext(tools, R.id.siminfo)));
        assertEquals(Activity_BankService.class.getName(), target(clickAndGetNext(tools, R.id.bankinfo)));
        assertEquals(POI_Activity.class.getName(), target(clickAndGetNext(tools, R.id.nearby)));
        assertEquals(Traffic_Finder.class.getName(), target(clickAndGetNext(tools, R.id.btn_traffic_alerts)));
        assertEquals(Caller_infoActivity.class.getName(), target(clickAndGetNext(tools, R.id.caller_info)));
        assertEquals(Activity_Device_info.class.getName(), target(clickAndGetNext(tools, R.id.device_info)));
        assertEquals(Activity_System_usage.class.getName(), target(clickAndGetNext(tools, R.id.system_usage)));
        // Data usage opens a system settings screen by action, so this checks the action, not a
        // class name.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, clickAndGetNext(tools, R.id.data_usage).getAction());
        tools.findViewById(R.id.iv_back).performClick();
        assertTrue(tools.isFinishing());
    }

    @Test
    public void audioTileAsksForWriteSettingsUntilGranted() {
        Activity_Setting tools = Robolectric.setupActivity(Activity_Setting.class);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);

        // With write-settings denied, the audio tile opens the system permission page instead of
        // the audio screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Intent ask = clickAndGetNext(tools, R.id.audio_manager);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
        // The data is "package:" followed by this app's package name, so the settings page opens
        // on this app.
        assertEquals("package:com.bravabex.callernamelocation", ask.getDataString());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(Audio_manager_activity.class.getName(), target(clickAndGetNext(tools, R.id.audio_manager)));
    }

    @Test
    public void audioControlsShowAndSetStreamVolumes() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The ring volume is set before the screen starts, because the screen reads the current
        // level into its seek bar when it is created.
        audio.setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        Audio_manager_activity screen = Robolectric.setupActivity(Audio_manager_activity.class);
        SeekBar ring = screen.findViewById(R.id.sb_ring);
        SeekBar media = screen.findViewById(R.id.sb_media);

        // Each seek bar's maximum is its stream's maximum, so one step of progress is one volume
        // step.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), ring.getMax());
        assertEquals(3, ring.getProgress());
        // Calls the listener directly, as a user drag to 5 would, with fromUser true; the music
        // stream then holds 5.
        shadowOf(media).getOnSeekBarChangeListener().onProgressChanged(media, 5, true);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void callerInfoListsCallsOrSaysWhyNot() {
        // Without READ_CALL_LOG the screen shows the reason and does not query.
        assertEquals("Permission to read the call log is not granted",
                info(Robolectric.setupActivity(Caller_infoActivity.class).findViewById(R.id.fragment_container)));

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        // With the permission granted but no provider registered, the query finds no calls and the
        // screen reports none.
        assertEquals("No recent calls",
                info(Robolectric.setupActivity(Caller_infoActivity.class).findViewById(R.id.fragment_container)));

        // Registers the fake provider under the call log authority, so the next screen reads its
        // two rows. Each line ends in a newline, the last one included, and the call types come
        // out as the words Missed and Outgoing.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        assertEquals("5551234 (Ann) - Missed\n5559876 - Outgoing\n",
                info(Robolectric.setupActivity(Caller_infoActivity.class).findViewById(R.id.fragment_container)));
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void deviceInfoPagesShowDeviceAndDisplay() {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("A1");
        ShadowBuild.setBrand("AcmeBrand");
        // The API level is not set here; the expected 35 is Build.VERSION.SDK_INT of the SDK
        // Robolectric runs, not something taken from this release string.
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setHardware("acmechip");
        Activity_Device_info screen = Robolectric.setupActivity(Activity_Device_info.class);

        assertEquals("Manufacturer: Acme\nModel: A1\nBrand: AcmeBrand\nAndroid version: 15\nAPI level: 35\nHardware: acmechip",
                page(screen, 0));
        // Only the start of the page is compared, because the screen size that follows is
        // computed; the first argument is the message shown if the assertion fails.
        assertTrue(page(screen, 1), page(screen, 1).startsWith("Resolution: 800 x 1400\nDensity: 320 dpi\nScreen size: "));
    }

    @Test
    public void systemUsagePagesShowMemoryStorageBatteryAndProcessor() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_500_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 1000 total, 400 free and 300 available blocks; the expected text uses 1000 and 300 times
        // 4096, so the screen shows total and available blocks at a block size of 4096 bytes.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 300);
        // Sent sticky, so the screen started afterwards still gets this battery state. Level 40 on
        // scale 200 gives 20%, and temperature 315 in tenths of a degree gives 31.5 °C.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
        Activity_System_usage screen = Robolectric.setupActivity(Activity_System_usage.class);

        // The expected sizes go through the same Formatter the screen uses, so units and rounding
        // match whatever locale the test runs in.
        assertEquals("Total RAM: " + Formatter.formatFileSize(app, 4_000_000_000L)
                + "\nFree RAM: " + Formatter.formatFileSize(app, 1_500_000_000L)
                + "\nInternal storage: " + Formatter.formatFileSize(app, 1000L * 4096)
                + "\nFree internal storage: " + Formatter.formatFileSize(app, 300L * 4096), page(screen, 0));
        // The core count comes from the JVM running the test, the same value the screen reads.
        assertTrue(page(screen, 1), page(screen, 1).startsWith("Battery level: 20%\nStatus: Charging\nHealth: Good"
                + "\nTemperature: 31.5 °C\nVoltage: 4100 mV\nProcessor cores: " + Runtime.getRuntime().availableProcessors()));
    }

    @Test
    public void simInfoShowsTelephonyValues() {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimOperatorName("Airtel");
        shadowOf(telephony).setSimOperator("40410");
        shadowOf(telephony).setSimCountryIso("in");
        shadowOf(telephony).setNetworkOperatorName("airtel IN");
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(telephony).setIsNetworkRoaming(true);
        // READ_PHONE_STATE is granted so the screen may read the telephony values set above.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        Siminfo_activity screen = Robolectric.setupActivity(Siminfo_activity.class);

        // The country code "in" is shown in upper case, LTE is shown as "4G (LTE)", and roaming
        // true is shown as "Yes".
        assertEquals("SIM state: Ready\nSIM operator: Airtel\nSIM operator code: 40410\nSIM country: IN"
                + "\nNetwork operator: airtel IN\nNetwork type: 4G (LTE)\nPhone type: GSM\nRoaming: Yes",
                info(screen.getWindow().getDecorView()));
    }

    @Test
    public void bankTapDialsItsBalanceEnquiryNumber() {
        Activity_BankService banks = Robolectric.setupActivity(Activity_BankService.class);

        // Taps the second bank in the list; the dial intent carries that bank's enquiry number as
        // a tel: URI.
        shadowOf((ListView) banks.findViewById(R.id.list)).performItemClick(1);

        Intent dial = shadowOf(banks).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18002703333", dial.getDataString());
    }

    @Test
    public void nearbyAndTrafficOpenGoogleMapsOrToast() {
        POI_Activity nearby = Robolectric.setupActivity(POI_Activity.class);
        shadowOf((ListView) nearby.findViewById(R.id.list)).performItemClick(4);
        // No maps handler is installed yet, so the nearby tap shows a toast and the traffic screen
        // finishes at once.
        assertEquals("Google maps not installed", ShadowToast.getTextOfLatestToast());
        Traffic_Finder traffic = Robolectric.setupActivity(Traffic_Finder.class);
        assertTrue(traffic.isFinishing());

        installGoogleMaps();
        // After installGoogleMaps the same tap starts the maps app, with the search text
        // URL-encoded, a space becoming %20.
        shadowOf((ListView) nearby.findViewById(R.id.list)).performItemClick(4);
        Intent search = shadowOf(nearby).getNextStartedActivity();
        // geo:0,0 with a q parameter asks for a place search, not for a fixed point.
        assertEquals("geo:0,0?q=Petrol%20pump", search.getDataString());
        assertEquals("com.google.android.apps.maps", search.getPackage());
        traffic = Robolectric.setupActivity(Traffic_Finder.class);
        // The traffic screen starts its map intent during setup, so the intent is already recorded
        // when setupActivity returns.
        assertTrue(shadowOf(traffic).getNextStartedActivity().getDataString().endsWith("layer=traffic"));
    }
}
