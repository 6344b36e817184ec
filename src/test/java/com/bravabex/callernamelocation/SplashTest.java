/*
 * Drives the splash screen under Robolectric against a throwaway local HTTP server and checks
 * which screen it opens next and what config it leaves in shared static state. The config lists
 * and flags live in static fields, so `reset` clears them before each test and `stop` shuts the
 * server and restores `APIClient.BASE_URL` after it, keeping one test's data out of the next.
 * `serve` hosts a body and repoints the app at it. `route` then pumps the main looper until the
 * splash starts an activity.
 */
package com.bravabex.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.sdkData.APIClient;
import com.bravabex.callernamelocation.sdkData.AppPrefrence;
import com.bravabex.callernamelocation.sdkData.Common;
import com.bravabex.callernamelocation.sdkad.SkipActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Read once per test instance, before any test repoints it, so `stop` can put back the real
     * base URL.
     */
    private final String defaultUrl = APIClient.BASE_URL;
    private HttpServer server;

    @Before
    public void reset() {
        Common.crossPlatformData.clear();
        Common.sdkAdData.clear();
        // Nulled so that the later "false" check proves this run's config set it.
        Common.CF = null;
        AllAdsKeyPlace.videoAds.clear();
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        // `BASE_URL` is static, so without this a dead port or local server would leak into later
        // tests.
        APIClient.BASE_URL = defaultUrl;
    }

    /** Serves the body at the path the app asks for, on a free port of this machine. */
    private void serve(byte[] body) throws Exception {
        // Port 0 lets the OS choose a free port, so parallel runs do not collide; the second 0
        // asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/sdk/config.json", exchange -> {
            // Status 200 with the exact body length, so the client reads the whole body and no
            // chunked encoding is used.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The port is read only after `start`, since the OS assigns it at bind time.
        APIClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Runs the splash until it opens the next screen. */
    static Intent route() throws InterruptedException {
        Activity_Splash splash = Robolectric.setupActivity(Activity_Splash.class);
        // Up to 100 rounds, each sleeping 50 ms of real time so the network thread can answer and
        // advancing the paused main looper by 100 ms so posted and delayed work runs; that is
        // about 5 s real, 10 s simulated, before giving up.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                // Routing is expected to close the splash, not leave it on the back stack.
                assertTrue(splash.isFinishing());
                return next;
            }
        }
        throw new AssertionError("the splash opened no screen");
    }

    @Test
    public void servedConfigFillsPromoAndAdSettingsThenOpensSkip() throws Exception {
        // Relative path, resolved against the test run's working directory.
        serve(Files.readAllBytes(Paths.get("stubs/config/sdk/config.json")));

        Intent next = route();

        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        // cross-platform apps, then hotlinks, then account-wise apps
        assertEquals(6, Common.crossPlatformData.size());
        assertEquals("QR Scanner", Common.crossPlatformData.get(0).getAppName());
        assertEquals("Call Recorder", Common.crossPlatformData.get(2).getAppName());
        assertEquals("com.example.photoeditor", Common.crossPlatformData.get(5).getPackageName());
        // only the first two hotlinks
        assertEquals(2, Common.sdkAdData.size());
        assertEquals("Speed Test", Common.sdkAdData.get(1).getAppName());
        assertEquals(1, AllAdsKeyPlace.videoAds.size());
        // The skip time is compared as the string "5", not as a number.
        assertEquals("5", AllAdsKeyPlace.videoAds.get(0).getVideoSkipTime());
        assertEquals("false", Common.CF);
        assertTrue(Common.CURL.endsWith("id=com.bravabex.callernamelocation"));
        AppPrefrence prefs = new AppPrefrence(RuntimeEnvironment.getApplication());
        assertEquals("true", prefs.getAds_On_Off());
        assertEquals("ca-app-pub-3940256099942544~3347511713", prefs.getAM_AppID());
        assertEquals("ca-app-pub-3940256099942544/1033173712", prefs.getAM_INTERTITIAL());
        assertEquals("ca-app-pub-3940256099942544/6300978111", prefs.getAM_Adaptive_Banner());
    }

    @Test
    public void bodyWithoutSettingsKeepsPromoListStoresNoAdsAndStillRoutes() throws Exception {
        // A body with only a promo list tests that missing ad settings neither crash the parse nor
        // block routing.
        serve("{\"cross_platform_data\":[{\"app_name\":\"Only\"}]}".getBytes(StandardCharsets.UTF_8));

        Intent next = route();

        assertEquals(SkipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Only", Common.crossPlatformData.get(0).getAppName());
        assertEquals("", new AppPrefrence(RuntimeEnvironment.getApplication()).getAds_On_Off());
    }

    @Test
    public void serverDownOpensHomeWithoutInterstitial() throws Exception {
        // Nothing is expected to listen on local port 1, so the request fails fast without a real
        // server.
        APIClient.BASE_URL = "http://localhost:1/";

        Intent next = route();

        assertEquals(Activity_start.class.getName(), next.getComponent().getClassName());
        // Default `true` means this passes only if the extra is present and false.
        assertFalse(next.getBooleanExtra("my_boolean_key", true));
    }

    @Test
    public void offlineSkipsTheRequestAndOpensHome() throws Exception {
        serve(Files.readAllBytes(Paths.get("stubs/config/sdk/config.json")));
        Context app = RuntimeEnvironment.getApplication();
        // The server is still up here, so an empty promo list afterwards shows the config was
        // never fetched, not merely unparsed.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Intent next = route();

        assertNotNull(next);
        assertEquals(Activity_start.class.getName(), next.getComponent().getClassName());
        assertTrue(Common.crossPlatformData.isEmpty());
    }
}
