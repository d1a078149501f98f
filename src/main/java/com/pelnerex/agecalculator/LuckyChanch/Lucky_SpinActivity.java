/*
 * Spin-the-wheel screen with a daily limit of 15 spins kept in "mypref1". onCreate loads a Unity
 * interstitial, adds a banner when RemoteFlags.nativeBanner is "adx" and shows the remaining
 * count. It fills the wheel from R.array.dummy, routes rotation results to AfterAdStep, and gives
 * the Rotate card's RotateClickListener the editor and the count label. Back always returns to
 * Lucky_MainActivity.
 */
package com.pelnerex.agecalculator.LuckyChanch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AfterAdStep;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.bumptech.glide.RemoteFlags;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnerex.agecalculator.R;
import com.unity3d.ads.UnityAds;

import base.ActionClickListener;
import base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.AdManager;

import ads.UnitySpinLoadListener;
import ads.SpinAdShowListener;
import ads.RotateClickListener;

import pl.droidsonroids.gif.GifImageView;

public class Lucky_SpinActivity extends BaseActivity {
    /**
     * Static remaining-spin count, set by each onCreate and held at class level.
     */
    public static int left;
    public SpinningWheelView wheelll;

    public final String mPlacement = "Interstitial_Android";
    public final UnitySpinLoadListener loadListener = new UnitySpinLoadListener();
    public final SpinAdShowListener showListnere2 = new SpinAdShowListener(this);

    public String Text;


    @Override
    public final void onBackPressed() {

        // Back never shows an ad here: it always opens the hub and finishes this screen.
        Intent i = new Intent(this, Lucky_MainActivity.class);
        startActivity(i);
        finish();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only Resources.NotFoundException is caught, for example from a missing layout or array
        // resource. When it is thrown, the rest of the setup is skipped and the stack trace is
        // printed.
        try {
            setContentView(R.layout.lucky_activity_spin);
            UnityAds.load(mPlacement, loadListener);

            if (RemoteFlags.nativeBanner.equals("adx")) {
                AdView adView = new AdView(this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainerView = findViewById(
                        R.id.banner_container);
                adContainerView.addView(adView);
                adView.loadAd();
            }

            GifImageView gifImageView = (GifImageView) findViewById(R.id.gifimg);

            gifImageView.setOnClickListener(new ActionClickListener(this, 11));

            // Same daily reset as the scratch screen, but in its own "mypref1" file: a first run
            // or a new day sets "left" to 15.
            SharedPreferences CountPref = getSharedPreferences("mypref1", MODE_PRIVATE);


            SharedPreferences.Editor au = CountPref.edit();


            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date date = new Date();
            String mDate = dateFormat.format(date);
            String Previous = CountPref.getString("date", "Aa");
            if (Previous.equals("Aa")) {
                au.putString("date", mDate);
                au.putInt("left", 15).apply();
            }

            if (!Previous.equals(mDate)) {
                au.putString("date", mDate);
                au.putInt("left", 15).commit();
            }

            // The -1 fallback appears only if "left" was never stored, and the resets above
            // prevent that.
            left = CountPref.getInt("left", -1);


            TextView left1 = findViewById(R.id.left);
            left1.setText("" + String.valueOf(left));

            wheelll = findViewById(R.id.wheel);
            CardView Rotate = (CardView) findViewById(R.id.rotate);
            wheelll.setItems(R.array.dummy);
            // The wheel itself is disabled. The Rotate card is the control wired with the editor
            // and the counter label.
            wheelll.setEnabled(false);
            // Rotation results go to AfterAdStep with code 18.
            wheelll.setOnRotationListener(new AfterAdStep(this, 18));
            Rotate.setOnClickListener(new RotateClickListener(this, au, left1));

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


    }
}
