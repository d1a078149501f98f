/*
 * Builds the home menu screen. It binds seven image buttons, shows or hides optional UI from
 * RemoteFlags strings, and starts the Unity, AppLovin and native or bottom banner ad paths. Each
 * button is wired to a listener that receives this activity and, for the menu buttons, an integer
 * selector. The static helpers take the activity explicitly, so listener classes can check
 * connectivity or show the settings dialog. What Back does depends on the backAd flag.
 */
package com.pelnerex.agecalculator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.AfterAdStep;

import com.applovin.impl.mediation.debugger.OpenSettingsClickListener;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.BottomBanner;
import com.bumptech.glide.RemoteFlags;
import com.unity3d.ads.UnityAds;

import app.ads.AdManager;
import app.ads.NativeAdActivity;

import app.home.ui.CancelDialogListener;
import app.home.ui.CategoryAdListener;
import app.home.ui.EmptyAdLoadListener;
import app.home.ui.EmptySdkInitListener;
import app.home.ui.HomeMenuClickListener;
import app.home.ui.HoroscopeAdListener;
import app.home.ui.ImagePickerAdListener;
import app.home.ui.LocationPermissionClickListener;
import app.home.ui.PermissionClickListener;

public class LGBO_Age_Home_Activity extends NativeAdActivity {
    public ImageView braintestb, allcalcub, agescanb, luckyb, aroundb, systemuse, zod;
    public final String adUnitId = "Interstitial_Android";
    public final EmptyAdLoadListener unityLoadListener = new EmptyAdLoadListener();
    public final CategoryAdListener categoryAdListener = new CategoryAdListener(this);
    public final HoroscopeAdListener horoscopeAdListener = new HoroscopeAdListener(this);
    public final ImagePickerAdListener imagePickerAdListener = new ImagePickerAdListener(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lgbo_age_main_layout_activity);
        braintestb = findViewById(R.id.braintest);
        allcalcub = findViewById(R.id.allcalcu);
        agescanb = findViewById(R.id.renranix);
        luckyb = findViewById(R.id.lucky);
        aroundb = findViewById(R.id.aroundme);
        systemuse = findViewById(R.id.systemuse);
        zod = findViewById(R.id.zodic);
        // Requests the interstitial as soon as the screen is created, using the same unit id
        // string as the start screen.
        UnityAds.load(adUnitId, unityLoadListener);
        // Flag checks are exact string matches, so a value such as "OFF" leaves the spin button
        // visible.
        if (RemoteFlags.spinButton.equals("off")) {
            luckyb.setVisibility(View.GONE);
        }
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
        }
        if (RemoteFlags.bottomBanner.equals("on")) {
            LinearLayout bannerContainer = findViewById(R.id.qbanner);
            BottomBanner.show(this, bannerContainer);
        }
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new EmptySdkInitListener());
        // Five buttons share HomeMenuClickListener and are told apart by the integers 0 to 4. The
        // scan and around-me buttons use their own listener classes.
        agescanb.setOnClickListener(new PermissionClickListener(this));
        luckyb.setOnClickListener(new HomeMenuClickListener(this, 3));
        braintestb.setOnClickListener(new HomeMenuClickListener(this, 4));
        allcalcub.setOnClickListener(new HomeMenuClickListener(this, 0));
        aroundb.setOnClickListener(new LocationPermissionClickListener(this));
        systemuse.setOnClickListener(new HomeMenuClickListener(this, 1));
        zod.setOnClickListener(new HomeMenuClickListener(this, 2));
    }

    /**
     * Any exception is caught and reported as false, including the null active network that an
     * offline device returns. Callers therefore get a plain yes or no.
     */
    public static boolean isNetworkConnected(LGBO_Age_Home_Activity activity) {
        try {
            return ((ConnectivityManager )activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The positive button passes this activity and the selector 3 to its listener, and Cancel uses
     * a separate listener.
     */
    public static void showPermissionDialog(LGBO_Age_Home_Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new OpenSettingsClickListener(activity, 3));
        builder.setNegativeButton("Cancel", new CancelDialogListener());
        builder.show();



    }

    @Override
    public void onBackPressed() {
        // Only "on" and "off" are handled. With "on" the interstitial is shown and AfterAdStep
        // with selector 10 follows it, and with "off" the start screen opens directly. Any other
        // value makes Back do nothing, and neither path finishes this activity.
        if (RemoteFlags.backAd.equals("on")) {
            AdManager.showInterstitialAd(this, new AfterAdStep(this, 10));
        }
        else if (RemoteFlags.backAd.equals("off")) {
            startActivity(new Intent(this, LGBO_Start_Activity.class));
        }
    }



}
