/*
 * Checks where the home screen's buttons and the back key lead under each value of the remote ad
 * route, and that failed ad loads or shows never strand the user. afterTap is the shared step: it
 * sets the route, launches home, taps a button, lets five seconds pass and reports which screen,
 * if any, was started. Each test switches ad providers to failing loads through static failLoads
 * flags, and the After method clears them so one test's failures don't leak into the next. Later
 * tests cover the offline toast, the bottom banner's custom tab, and the app-open ad manager's
 * load-then-show cycle.
 */
package com.pelnerex.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.facebook.ads.StandInAd;
import com.google.android.gms.ads.StandInFullScreenAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelnerex.agecalculator.ADS.AppOpenManager;
import com.pelnerex.agecalculator.ADS.MyApplication;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;
import com.pelnerex.agecalculator.BrainTest.LGBO_BrainTest_SubActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.SystemInfo.LGBO_System_Use_activity;
import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeActivity;
import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeResult;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdManager;
import app.ads.LinkConfig;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    /**
     * spinButton on keeps the lucky button visible, and showCount is reset so ad counting starts
     * from zero in every test.
     */
    @Before
    public void flags() {
        RemoteFlags.spinButton = "on";
        RemoteFlags.nativeBanner = "off";
        RemoteFlags.bottomBanner = "off";
        AdManager.showCount = 0;
    }

    @After
    public void reset() {
        StandInAd.failLoads = false;
        StandInFullScreenAd.failLoads = false;
        UnityAds.failLoads = false;
    }

    /**
     * Returns null when the tap started nothing within 5000 ms.
     */
    private static Class<?> afterTap(int button, String route) {
        RemoteFlags.adRoute = route;
        Activity home = AppRunner.launch(LGBO_Age_Home_Activity.class);
        // Discards the first intent started after home opens, so the next read is the one caused
        // by the tap.
        AppRunner.nextStarted();
        home.findViewById(button).performClick();
        AppRunner.pass(5000);
        Intent next = AppRunner.nextStarted();
        return next == null ? null : AppRunner.screenOf(next);
    }

    @Test
    public void homeButtonsFollowTheRoute() {
        int[] buttons = {R.id.allcalcu, R.id.systemuse, R.id.zodic, R.id.lucky, R.id.braintest};
        Class<?>[] screens = {LGBO_Calcu_Sub_Activity.class, LGBO_System_Use_activity.class,
                LGBO_HoroscopeActivity.class, Lucky_MainActivity.class, LGBO_BrainTest_SubActivity.class};
        // the unity route reaches only the calculator, horoscope and coin screens
        boolean[] reachedByUnity = {true, false, true, true, false};
        // Each button is checked under three routes. "adx" and "off" always reach the screen,
        // while "unity" reaches it only where reachedByUnity is true and otherwise starts nothing.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i], afterTap(buttons[i], "adx"));
            assertEquals(screens[i], afterTap(buttons[i], "off"));
            assertEquals(reachedByUnity[i] ? screens[i] : null, afterTap(buttons[i], "unity"));
        }
    }

    @Test
    public void sectionBackLandsWhereTheScreenSays() {
        // Both "on" and "off" return the coin screen to home and finish it; any other value, such
        // as "neither", starts nothing at all.
        for (String back : new String[]{"on", "off"}) {
            RemoteFlags.sectionBackAd = back;
            Activity coins = AppRunner.launch(Lucky_MainActivity.class);
            coins.onBackPressed();
            AppRunner.pass(5000);
            assertEquals(LGBO_Age_Home_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
            assertTrue(coins.isFinishing());
        }
        RemoteFlags.sectionBackAd = "neither";
        Activity coins = AppRunner.launch(Lucky_MainActivity.class);
        coins.onBackPressed();
        AppRunner.pass(5000);
        assertNull(AppRunner.nextStarted());
    }

    @Test
    public void backFromHomeAndFromASignFollowsTheBackFlag() {
        // The back flag doesn't change where back leads: home goes to the start screen and a
        // sign's result goes to the horoscope list under either value.
        for (String back : new String[]{"on", "off"}) {
            RemoteFlags.backAd = back;
            AppRunner.launch(LGBO_Age_Home_Activity.class).onBackPressed();
            AppRunner.pass(5000);
            assertEquals(LGBO_Start_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
            AppRunner.launch(LGBO_HoroscopeResult.class).onBackPressed();
            AppRunner.pass(5000);
            assertEquals(LGBO_HoroscopeActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        }
    }

    @Test
    public void facebookErrorFallsBackToAdmobAndGoesOn() {
        // With the Facebook load failing, the tap still reaches the system screen through the
        // AdMob fallback.
        StandInAd.failLoads = true;
        assertEquals(LGBO_System_Use_activity.class, afterTap(R.id.systemuse, "adx"));
        // the fallback loads while the home screen is in the background: no ad, the loader goes
        ActivityController<LGBO_Age_Home_Activity> away = Robolectric.buildActivity(LGBO_Age_Home_Activity.class).setup();
        AppRunner.nextStarted();
        away.get().findViewById(R.id.systemuse).performClick();
        // Pausing and stopping home before time passes puts it in the background while the
        // fallback loads. The screen still opens, and the latest dialog is not showing.
        away.pause().stop();
        AppRunner.pass(5000);
        assertEquals(LGBO_System_Use_activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With both providers failing, the route still completes and no AdMob interstitial is
        // kept.
        StandInFullScreenAd.failLoads = true;
        assertEquals(LGBO_System_Use_activity.class, afterTap(R.id.systemuse, "adx"));
        assertNull(AdManager.admobInterstitial);
    }

    @Test
    public void unityShowFailureStillOpensTheScreen() {
        // Even when the Unity ad fails, the horoscope screen opens.
        UnityAds.failLoads = true;
        assertEquals(LGBO_HoroscopeActivity.class, afterTap(R.id.zodic, "unity"));
    }

    @Test
    public void offlineShowsToastAndStays() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // All three shadow settings are cleared, so the app's connectivity check sees no network
        // whichever way it asks.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).clearAllNetworks();
        assertNull(afterTap(R.id.systemuse, "adx"));
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerOpensPrimaryLinkInCustomTab() {
        // The banner's first child opens this URL in a Chrome custom tab, shown by the session
        // extra, and home stays open.
        LinkConfig.primaryUrl = "https://www.example.com/play";
        Activity home = AppRunner.launch(LGBO_Age_Home_Activity.class);
        LinearLayout banner = home.findViewById(R.id.qbanner);
        BottomBanner.show(home, banner);
        // Discards the intent started after home launches, so the banner click is the next one
        // read.
        AppRunner.nextStarted();
        banner.getChildAt(0).performClick();
        Intent tab = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://www.example.com/play", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void appOpenAdLoadsOnStartAndShowsOnTheNextStart() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        Activity start = AppRunner.launch(LGBO_Start_Activity.class);
        // Launching the start screen makes it the manager's current activity.
        assertEquals(start, manager.currentActivity);
        // The first start only loads an ad, which is present after 100 ms.
        manager.onStart();
        AppRunner.pass(100);
        AppOpenAd loaded = manager.appOpenAd;
        assertTrue(loaded != null);

        // The second start uses the loaded ad and holds a different one in its place. isShowingAd
        // is false again after 100 ms.
        manager.onStart();
        AppRunner.pass(100);
        assertFalse(AppOpenManager.isShowingAd);
        assertTrue(manager.appOpenAd != null && manager.appOpenAd != loaded);
    }
}
