/*
 * Checks the location, usage and horoscope screens. These are the home's around-me entry against
 * enabled providers, the category screen turning a location fix into map searches, the system-use
 * list built from usage stats, and the sign grid opening a sign's description. Location and usage
 * data come from Robolectric's shadows of LocationManager and UsageStatsManager, set before the
 * screen that reads them is launched. Started intents are read back from the application's queue
 * to see which screen or map each view opens.
 */
package com.pelnerex.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.SystemInfo.LGBO_Around_Category_Activity;
import com.pelnerex.agecalculator.SystemInfo.LGBO_System_Use_activity;
import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeActivity;
import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    /**
     * Flags are static and reset for each test. Both location permissions are granted up front,
     * and a test that denies them grants them back.
     */
    @Before
    public void flags() {
        RemoteFlags.adRoute = "off";
        RemoteFlags.sectionBackAd = "off";
        RemoteFlags.backAd = "off";
        RemoteFlags.nativeBanner = "off";
        RemoteFlags.bottomBanner = "off";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void withoutProvidersTheHomeAsksToTurnLocationOnAndTheNetworkOneIsEnough() {
        // With both providers off, the around-me click shows its alert after a short delay, which
        // is why a second is passed.
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LGBO_Age_Home_Activity home = AppRunner.launch(LGBO_Age_Home_Activity.class);
        home.findViewById(R.id.aroundme).performClick();
        AppRunner.pass(1000);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Gps network not enabled", shadowOf(alert).getMessage().toString());
        // The positive button opens the system's location source settings.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRunner.pass(10);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", AppRunner.nextStarted().getAction());

        // Turning on only the network provider is enough for around-me to open the category
        // screen.
        shadowOf(locations()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        home.findViewById(R.id.aroundme).performClick();
        AppRunner.pass(1000);
        assertEquals(LGBO_Around_Category_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
    }

    @Test
    public void categoryRowsSearchNearTheLocation() {
        shadowOf(locations()).setLocationEnabled(true);
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LGBO_Age_Home_Activity home = AppRunner.launch(LGBO_Age_Home_Activity.class);
        home.findViewById(R.id.aroundme).performClick();
        AppRunner.pass(1000);
        assertEquals(LGBO_Around_Category_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));

        // Without location permission the category screen opens with its loading dialog hidden;
        // with permission it shows the dialog until a fix arrives.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertFalse(AppRunner.launch(LGBO_Around_Category_Activity.class).loadingDialog.isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LGBO_Around_Category_Activity around = AppRunner.launch(LGBO_Around_Category_Activity.class);
        assertTrue(around.loadingDialog.isShowing());
        android.view.ViewGroup atmRow = around.findViewById(R.id.ll_atm);
        // The atm row is laid out, and its first child carries the search word, atm.
        assertTrue(atmRow.getHeight() > 0);
        assertEquals("atm", ((TextView) atmRow.getChildAt(0)).getText().toString());
        // Before any fix, tapping a row starts nothing.
        around.findViewById(R.id.ll_atm).performClick();
        assertNull(AppRunner.nextStarted());

        // A GPS fix at 12.5, 77.25 with the current time closes the loading dialog once the looper
        // runs.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.5);
        here.setLongitude(77.25);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations()).simulateLocation(here);
        AppRunner.pass(100);
        assertTrue(!around.loadingDialog.isShowing());
        around.findViewById(R.id.ll_atm).performClick();
        // Each row builds a geo uri from the fix, with six decimals per coordinate and its word
        // plus "near by" as the query, and views it with ACTION_VIEW.
        assertEquals("geo:12.500000,77.250000?q=atm near by", AppRunner.nextStarted().getDataString());
        around.findViewById(R.id.ll_hospital).performClick();
        Intent map = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:12.500000,77.250000?q=hospital near by", map.getDataString());

        // Back starts the home screen.
        around.findViewById(R.id.ic_back).performClick();
        assertEquals(LGBO_Age_Home_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
    }

    @Test
    public void systemUseListsTheDaysUsage() {
        // Three apps with 10, 20 and 30 minutes in the foreground during the last hour, in the
        // daily interval.
        UsageStatsManager usage = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        for (int minutes = 10; minutes <= 30; minutes += 10) {
            shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.app" + minutes)
                            .setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now).setTotalTimeInForeground(minutes * 60_000L).build());
        }
        LGBO_System_Use_activity system = AppRunner.launch(LGBO_System_Use_activity.class);
        ListView list = (ListView) system.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // The list puts the largest first and shows the time in minutes: 30 × 60000 ms reads as
        // "30 min", and all three rows are laid out.
        assertEquals("com.example.app30: 30 min", list.getAdapter().getItem(0));
        assertEquals(3, list.getChildCount());

        // Back starts the home screen.
        system.findViewById(R.id.Iv_back3).performClick();
        assertEquals(LGBO_Age_Home_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
    }

    @Test
    public void tappedSignOpensItsDescription() {
        LGBO_HoroscopeActivity signs = AppRunner.launch(LGBO_HoroscopeActivity.class);
        RecyclerView grid = signs.findViewById(R.id.rvHoroscope);
        // There are twelve signs; the tenth, at position 9, is Leo.
        assertEquals(12, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent opened = AppRunner.nextStarted();
        // The position is passed as the int extra "uri".
        assertEquals(9, opened.getIntExtra("uri", -1));

        // The result screen is launched with the same intent the grid started, so it reads the
        // same extra.
        LGBO_HoroscopeResult leo = AppRunner.launch(LGBO_HoroscopeResult.class, opened);
        assertEquals("Leo", ((TextView) leo.findViewById(R.id.zodiac_name)).getText().toString());
        assertEquals(leo.getString(R.string.more_leo), ((TextView) leo.findViewById(R.id.zodiac_desc)).getText().toString());
        // The whatsapp view shares through a chooser whose inner intent's text begins with the
        // sign name.
        leo.findViewById(R.id.whatsapp).performClick();
        Intent share = AppRunner.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Leo"));
        // Back starts the sign grid.
        leo.findViewById(R.id.ivback).performClick();
        assertEquals(LGBO_HoroscopeActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));
    }
}
