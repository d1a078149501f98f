/*
 * Covers the launch path from the splash screen through the start screen to home: the remote
 * config fetch, connectivity checks, the app-open ad and back handling. The splash fetch fills the
 * static RemoteFlags that later screens read, so the one test that changes flags saves and
 * restores them. The failure switches on FirebaseRemoteConfig and the full-screen ad are static
 * and cleared after every test.
 */
package com.pelnerex.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.bumptech.glide.RemoteFlags;
import com.google.android.gms.ads.StandInFullScreenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Clears the failure switches so a failing fetch or ad load doesn't carry into the next test.
     */
    @After
    public void reset() {
        FirebaseRemoteConfig.failFetches = false;
        StandInFullScreenAd.failLoads = false;
    }

    @Test
    public void splashGoesThroughStartToHome() {
        AppRunner.launch(LGBO_Splace.class);
        // After 5000 ms the fetch has set the ad route to "adx", and the start screen is next.
        AppRunner.pass(5000);
        assertEquals("adx", RemoteFlags.adRoute);
        Activity start = AppRunner.openNext();
        assertTrue(start instanceof LGBO_Start_Activity);
        // The privacy row starts a view intent for this policy page.
        start.findViewById(R.id.rel_pp).performClick();
        assertEquals("https://policy.example/privacy-policy.html", AppRunner.nextStarted().getDataString());

        start.findViewById(R.id.rel_start).performClick();
        AppRunner.pass(5000);
        Activity home = AppRunner.openNext();
        assertTrue(home instanceof LGBO_Age_Home_Activity);
        // With the fetched flags, the lucky button is visible on home.
        assertEquals(View.VISIBLE, home.findViewById(R.id.lucky).getVisibility());
    }

    @Test
    public void failedFetchStaysOnSplash() {
        // A failed fetch keeps the user on the splash screen, with a toast asking for internet.
        FirebaseRemoteConfig.failFetches = true;
        AppRunner.launch(LGBO_Splace.class);
        AppRunner.pass(5000);
        assertNull(AppRunner.openNext());
        assertEquals("Please Turn on Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectionCheckOnADeviceWithoutMobileRadio() {
        LGBO_Splace splash = AppRunner.launch(LGBO_Splace.class);
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE));
        // A null mobile network info models a device with no mobile radio, so isConnected must
        // decide from Wi-Fi alone.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(splash.isConnected());
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(splash.isConnected());
        // The disconnected result also shows a toast whose text keeps its surrounding spaces.
        assertEquals(" Not Connected ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appOpenAdThatFailsToLoadStillOpensStart() {
        // Even when the app-open ad fails to load, the splash opens the start screen and finishes
        // itself.
        StandInFullScreenAd.failLoads = true;
        Activity splash = AppRunner.launch(LGBO_Splace.class);
        AppRunner.pass(5000);
        assertTrue(AppRunner.openNext() instanceof LGBO_Start_Activity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnStartOpensThankYouWhoseOkLeaves() {
        LGBO_Start_Activity start = AppRunner.launch(LGBO_Start_Activity.class);
        // Back opens the thank-you screen while the start screen stays alive; the OK button then
        // finishes only the thank-you screen.
        start.onBackPressed();
        Activity thanks = AppRunner.openNext();
        assertTrue(thanks instanceof LGBO_Age_ThankyouActivity);
        assertFalse(start.isFinishing());

        thanks.findViewById(R.id.ok).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void spinFlagOffHidesLuckyButton() {
        // The three flags are saved first and restored in finally, because the static values would
        // otherwise stay "off" for later tests, even when an assertion fails.
        String e = RemoteFlags.spinButton, k = RemoteFlags.nativeBanner, l3 = RemoteFlags.bottomBanner;
        RemoteFlags.spinButton = "off";
        RemoteFlags.nativeBanner = "off";
        RemoteFlags.bottomBanner = "off";
        try {
            Activity home = AppRunner.launch(LGBO_Age_Home_Activity.class);
            // The spin flag hides only the lucky button; the zodiac button stays visible.
            assertEquals(View.GONE, home.findViewById(R.id.lucky).getVisibility());
            assertEquals(View.VISIBLE, home.findViewById(R.id.zodic).getVisibility());
        } finally {
            RemoteFlags.spinButton = e;
            RemoteFlags.nativeBanner = k;
            RemoteFlags.bottomBanner = l3;
        }
    }
}
