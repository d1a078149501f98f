/*
 * An entry menu that loads a Unity interstitial, initializes Unity and AppLovin, and shows banners
 * chosen by RemoteFlags. It routes its two tappable areas through one navigation listener selected
 * by 0 or 1.
 */
package com.pelnerex.agecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.unity3d.ads.UnityAds;

import app.ads.NativeAdActivity;

import app.home.ui.AppLovinInitListener;
import app.home.ui.NavigationClickListener;
import app.home.ui.UnityLoadListener;
import app.home.ui.UnityShowListener;

public class LGBO_Start_Activity extends NativeAdActivity {

public final String adUnitId = "Interstitial_Android";
public final Boolean testMode = false;
public final UnityLoadListener unityLoadListener = new UnityLoadListener();

public RelativeLayout rel;
public final UnityShowListener unityShowListener = new UnityShowListener(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_start_activity);
        // The load request is made before initialize, with the same unit id as the home screen,
        // and test mode is off.
        UnityAds.load(adUnitId,unityLoadListener);
        UnityAds.initialize(this, RemoteFlags.unityGameId, testMode);

        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
        }
        if (RemoteFlags.bottomBanner.equals("on")) {
            LinearLayout bannerContainer = findViewById(R.id.qbanner);
            BottomBanner.show(this, bannerContainer);
        }
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinInitListener());
         rel = findViewById(R.id.rel_start);


        // Selector 0 goes to the rel_pp view, and selector 1 goes to the rel_start layout, which
        // is also kept in the rel field.
        findViewById(R.id.rel_pp).setOnClickListener(new NavigationClickListener(this,0));
        rel.setOnClickListener(new NavigationClickListener(this,1));
    }

    @Override
    public void onBackPressed() {
        // Back opens the thank-you screen without finishing this one, so this screen stays on the
        // back stack beneath it.
        startActivity(new Intent(LGBO_Start_Activity.this, LGBO_Age_ThankyouActivity.class));

    }


}
