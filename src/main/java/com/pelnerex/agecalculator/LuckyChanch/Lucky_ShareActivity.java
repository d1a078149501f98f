/*
 * Share screen with an allowance of one share per day, kept in the "mypref4n" preferences.
 * onCreate first fills linearAdsNative with a promotional card built in code from qg_unified. The
 * card's image is a random remote URL from LinkConfig.bannerImageUrls or, when that list is empty,
 * the next bundled image in BottomBanner. The method then resets the daily count if the stored day
 * differs and hands the editor to the share card's LuckyClickListener. Back navigation is gated by
 * RemoteFlags.backAd.
 */
package com.pelnerex.agecalculator.LuckyChanch;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.R;

import base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import app.ads.ChromeCustomTabClickListener;
import app.ads.LinkConfig;
import app.widget.LuckyClickListener;

import ads.MaxInterstitialListener;

public class Lucky_ShareActivity extends BaseActivity {

    public CardView share;
    /**
     * Shares remaining today, read in onCreate; each daily reset sets it to 1.
     */
    public int left;

    /**
     * Static, so the loader and interstitial created on a back press are held at class level
     * rather than by this instance.
     */
    public static MaxInterstitialAd interstitialAd;
    public static Dialog loaderDialog;


    @Override
    public final void onBackPressed() {

        // This gate reads RemoteFlags.backAd, not RemoteFlags.sectionBackAd. With "on", a loader the user cannot cancel stays up
        // while a MAX interstitial loads, and MaxInterstitialListener code 1 handles what follows.
        if (RemoteFlags.backAd.equals("on")) {


            // The loader is shown before loadAd, so the screen stays covered while the ad loads.
            loaderDialog = new Dialog(this);
            loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loaderDialog.setCancelable(false);
            loaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loaderDialog.setContentView(R.layout.process_loader);
            loaderDialog.show();

            // Each back press under "on" builds and loads a new interstitial, replacing the one
            // held in the static field.
            interstitialAd = new MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", this);
            interstitialAd.setListener(new MaxInterstitialListener(this,1));

            interstitialAd.loadAd();

        } else
            if (RemoteFlags.backAd.equals("off")) {

            // With "off" the hub opens and this screen finishes. Any other value makes back
            // presses do nothing, because super is not called.
            Intent i = new Intent(this, Lucky_MainActivity.class);
            startActivity(i);
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_activity_share);

            // The card is assembled locally: views are looked up inside the inflated qg_unified
            // layout, filled in, and then swapped into linearAdsNative.
            LinearLayout nativeAdLayout;
            nativeAdLayout = findViewById(R.id.linearAdsNative);


            nativeAdLayout.setVisibility(View.VISIBLE);

            // Inflated with a null parent, so the view is attached only by the addView call below.
            ViewGroup adView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.qg_unified,
                    null);

            ImageView icon = adView.findViewById(R.id.qurekamini_icon);
            TextView headline = adView.findViewById(R.id.qurekamain_title);
            Button install = adView.findViewById(R.id.install);
            TextView body = adView.findViewById(R.id.qurekadescription);
            ImageView mMainImage = adView.findViewById(R.id.ImgAppBanner);

            ArrayList<String> QurekaBannerImgUrl = LinkConfig.bannerImageUrls;


            if (!QurekaBannerImgUrl.isEmpty()) {
                // nextInt(size) keeps the index within the list, for example 0 to 2 for three
                // URLs. The index is stored in the static BottomBanner.remoteImageIndex, so it
                // stays readable after this method.
                BottomBanner.remoteImageIndex = new Random().nextInt(QurekaBannerImgUrl.size());
                Glide.with(this)
                        .load(QurekaBannerImgUrl.get(BottomBanner.remoteImageIndex))
                        .into(mMainImage);
            } else {
                // Rotates through the bundled images in BottomBanner.images. The pre-increment wraps at 6, so
                // successive visits show indices 1, 2, 3, 4, 5, 0, 1, and so on.
                if (++BottomBanner.imageIndex >= 6) {
                    BottomBanner.imageIndex = 0;
                }
                Glide.with(this)
                        .load(BottomBanner.images[BottomBanner.imageIndex])
                        .into(mMainImage);

            }
            Glide.with(this)
                    .load(R.drawable.qureqa_aa)
                    .into(icon);
            String s = "Jeeto 10,000 Coins";
            headline.setText(s);
            body.setText("Play IPL contest! Khelo aur jeeto .");

            // removeAllViews clears any earlier content first, so only this card is shown in the
            // container.
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);
            // The install button opens through ChromeCustomTabClickListener with code 1.
            install.setOnClickListener(new ChromeCustomTabClickListener(this,1));



        share = findViewById(R.id.share);
        // Daily share allowance. The default "Aa" never matches a dd-MM-yyyy date, so a first run
        // passes both checks and sets "left" to 1; later runs reset it only when the day changes.
        SharedPreferences CountPref = getSharedPreferences("mypref4n", MODE_PRIVATE);


        SharedPreferences.Editor au = CountPref.edit();


        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String mDate = dateFormat.format(date);
        String Previous = CountPref.getString("date", "Aa");
        if (Previous.equals("Aa")) {
            au.putString("date", mDate);
            au.putInt("left", 1).apply();
        }

        if (!Previous.equals(mDate)) {
            au.putString("date", mDate);
            au.putInt("left", 1).commit();
        }

        left = CountPref.getInt("left", -1);


        // LuckyClickListener receives code 4 and the editor, so it can write to the same
        // "mypref4n" preferences.
        share.setOnClickListener(new LuckyClickListener(4,this,au));
    }
}
