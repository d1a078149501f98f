/*
 * A hub screen that shows up to two ad banners depending on remote flags and starts loading a
 * Unity interstitial. It wires three images to NavigationClickListener with 0, 1 and 2. Back
 * follows the same sectionBackAd flag as the planet screen: either an interstitial with
 * DelayedAction code 22, or a direct start of LGBO_Age_Home_Activity.
 */
package com.pelnerex.agecalculator.AgeCalPlantCal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.BackInterstitial;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;
import com.unity3d.ads.UnityAds;

import app.ads.NativeAdActivity;

import app.dallalio.ui.AdLoadListener;
import app.dallalio.ui.AdShowListener;
import app.dallalio.ui.NavigationClickListener;

import actions.DelayedAction;

public class LGBO_Calcu_Sub_Activity extends NativeAdActivity {

    public ImageView dallaLioImage,otherPlanetImage,workingDayImage;



    public final String adUnitId;
    public final AdLoadListener loadListener;
    public final AdShowListener showListener;

    {
        // Set in an instance initializer, so the unit id and both listeners exist from
        // construction, before onCreate starts the load.
        adUnitId = "Interstitial_Android";
        loadListener = new AdLoadListener();
        showListener = new AdShowListener(this);
    }

    @Override
    public final void onBackPressed() {
        // Any value other than "on" or "off" does nothing. super is not called, so the screen
        // stays open.
        if(RemoteFlags.sectionBackAd.equals("on")) {

            BackInterstitial.show(LGBO_Calcu_Sub_Activity.this, new DelayedAction(this, 22));


        }
        else if (RemoteFlags.sectionBackAd.equals("off")) {
            startActivity(new Intent(this, LGBO_Age_Home_Activity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_calcu_sub_activity);
        if (RemoteFlags.nativeBanner.equals("adx")){
            loadNativeBannerAd();
        }
        // This banner depends on RemoteFlags.bottomBanner, independently of the native banner check above.
        if (RemoteFlags.bottomBanner.equals("on")){
            BottomBanner.show(this, (LinearLayout) findViewById(R.id.linearAds));
        }
        // The interstitial load starts on every onCreate, whatever the banner flags say.
        UnityAds.load(adUnitId, loadListener);
        dallaLioImage = findViewById(R.id.dallalio);
        otherPlanetImage = findViewById(R.id.otherpl);
        workingDayImage = findViewById(R.id.workingday);
        // The same listener class serves all three images, told apart only by the index passed
        // here.
        dallaLioImage.setOnClickListener(new NavigationClickListener(this, 0));

        otherPlanetImage.setOnClickListener(new NavigationClickListener(this, 1));
        workingDayImage.setOnClickListener(new NavigationClickListener(this, 2));

    }
}
