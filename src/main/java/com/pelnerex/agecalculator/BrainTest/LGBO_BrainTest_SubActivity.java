/*
 * Shows the brain-test menu with two images whose taps go to MenuClickListener with indexes 0 and
 * 1. It adds a native banner when RemoteFlags.nativeBanner is "adx" and a bottom banner when
 * RemoteFlags.bottomBanner is "on", and it handles back according to RemoteFlags.sectionBackAd.
 */
package com.pelnerex.agecalculator.BrainTest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;

import app.ads.NativeAdActivity;

import app.quiz.MenuClickListener;

public class LGBO_BrainTest_SubActivity extends NativeAdActivity {
    public ImageView brainTestImage, whichAnimalImage;

    @Override
    public final void onBackPressed() {
        // If RemoteFlags.sectionBackAd is neither "on" nor "off", back is consumed and nothing happens. With "off" the
        // home screen is started without finishing this one.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            // The interstitial gets an AfterAdStep built with this activity and 0, and that step
            // decides what follows the ad.
            BackInterstitial.show(this, new AfterAdStep(this, 0));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            Intent i = new Intent(this, LGBO_Age_Home_Activity.class);
            startActivity(i);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_sub_braintest);
        // equals is called on each RemoteFlags value, so each must be non-null when this screen is
        // created.
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
        }
        if (RemoteFlags.bottomBanner.equals("on")) {
            LinearLayout qbanner = findViewById(R.id.bannercalc);
            BottomBanner.show(this, qbanner);
        }
        brainTestImage = findViewById(R.id.braintest);
        whichAnimalImage = findViewById(R.id.whichanimal);
        // The two listeners differ only in their index, which is all that tells the two taps
        // apart.
        brainTestImage.setOnClickListener(new MenuClickListener(this, 0));
        whichAnimalImage.setOnClickListener(new MenuClickListener(this, 1));
    }
}
