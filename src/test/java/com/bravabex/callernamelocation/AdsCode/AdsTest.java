/*
 * Robolectric tests for ad loading under the stored on/off switch. Before each test the static
 * interstitial fields of AllAdsKeyPlace are cleared and unit IDs are written to AppPrefrence,
 * because the ad code reads both from shared state, not from arguments. With ads off nothing is
 * created and the containers start hidden. With ads on the ads are built with the stored units and
 * the containers start visible, then are hidden once loading fails.
 */
package com.bravabex.callernamelocation.AdsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bravabex.callernamelocation.DeviceInfo.Activity_Device_info;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.sdkData.AppPrefrence;
import com.bravabex.callernamelocation.sdkad.Thankyou;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private AppPrefrence prefs;

    @Before
    public void storeUnitIds() {
        // These static fields outlive a single test, so without the reset the null checks could
        // see an ad the other test created.
        AllAdsKeyPlace.interstitialAd = null;
        AllAdsKeyPlace.interstitialBetaAd = null;
        prefs = new AppPrefrence(RuntimeEnvironment.getApplication());
        prefs.setAM_INTERTITIAL("ca-app-pub-3940256099942544/1033173712");
        prefs.setAM_BETA("ca-app-pub-3940256099942544/1033173712");
        prefs.setAM_NATIVE_BIG_HOME("ca-app-pub-3940256099942544/2247696110");
        prefs.setAM_Adaptive_Banner("ca-app-pub-3940256099942544/6300978111");
    }

    @Test
    public void adsOffLoadsNothingAndHidesContainers() {
        // The switch is stored as the text "false" or "true", not as a boolean.
        prefs.setAds_On_Off("false");

        Thankyou thankyou = Robolectric.setupActivity(Thankyou.class);
        AllAdsKeyPlace.LoadInterstitialBetaAds(thankyou);
        Activity_Device_info device = Robolectric.setupActivity(Activity_Device_info.class);

        assertNull(AllAdsKeyPlace.interstitialAd);
        assertNull(AllAdsKeyPlace.interstitialBetaAd);
        assertEquals(View.GONE, thankyou.findViewById(R.id.adsContainer).getVisibility());
        assertEquals(View.GONE, device.findViewById(R.id.bannerContainer).getVisibility());
    }

    @Test
    public void adsOnLoadWithStoredUnitsAndHideContainersWhoseAdFailed() {
        prefs.setAds_On_Off("true");

        Thankyou thankyou = Robolectric.setupActivity(Thankyou.class);
        AllAdsKeyPlace.LoadInterstitialBetaAds(thankyou);
        Activity_Device_info device = Robolectric.setupActivity(Activity_Device_info.class);

        assertEquals("ca-app-pub-3940256099942544/1033173712", AllAdsKeyPlace.interstitialAd.getAdUnitId());
        assertNotNull(AllAdsKeyPlace.interstitialBetaAd);
        assertEquals(View.VISIBLE, thankyou.findViewById(R.id.adsContainer).getVisibility());
        assertEquals(View.VISIBLE, device.findViewById(R.id.bannerContainer).getVisibility());

        // No ad loads here: the SDK reports a network error after its 60 s timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, thankyou.findViewById(R.id.adsContainer).getVisibility());
        assertEquals(View.GONE, device.findViewById(R.id.adsContainer).getVisibility());
        assertEquals(View.GONE, device.findViewById(R.id.bannerContainer).getVisibility());
        assertFalse(AllAdsKeyPlace.interstitialAd.isLoaded());
        // The interstitial never loaded, so trying to show it starts no activity, as the null next
        // intent confirms.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(thankyou);
        assertNull(shadowOf(thankyou).getNextStartedActivity());
    }
}
