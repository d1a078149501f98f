/*
 * Shows the twelve zodiac signs in a three-column grid. HoroscopeAdapter gets the names in
 * SignName and the drawables in signs, and entries at the same index describe one sign. Back press
 * follows RemoteFlags.sectionBackAd: "on" shows an interstitial and then continues through
 * AfterAdStep with code 23, and "off" opens the home activity. Any other value does nothing,
 * because the parent's onBackPressed is never called.
 */
package com.pelnerex.agecalculator.Zodic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;

import action.ClickHandler;

import app.ads.NativeAdActivity;
import zodiac.HoroscopeAdapter;

public class LGBO_HoroscopeActivity extends NativeAdActivity {
    public String[] SignName;
    public RecyclerView rv;
    /**
     * Kept in the same order as SignName and as the cases in LGBO_HoroscopeResult, so index 0 is
     * Taurus in all three; reordering one list alone pairs names with the wrong images.
     */
    public final Integer[] signs = {R.drawable.taurus, R.drawable.gemini, R.drawable.cancer, R.drawable.scorpio, R.drawable.libra, R.drawable.sagittarius, R.drawable.virgo, R.drawable.capricornus,
            R.drawable.aquarius, R.drawable.leo, R.drawable.pisces, R.drawable.aries};

    @Override
    public final void onBackPressed() {
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new AfterAdStep(this, 23));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            startActivity(new Intent(this, LGBO_Age_Home_Activity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lgbo_activity_horoscope);
        // The banner is loaded only when RemoteFlags.nativeBanner is exactly "adx".
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
            BottomBanner.show(this, (LinearLayout) findViewById(R.id.qbanner));
        }
        this.SignName = new String[]{"Taurus", "Gemini", "Cancer", "Scorpio", "Libra", "Sagittarius", "Virgo", "Capricorn", "Aquarius", "Leo", "Pisces", "Aries"};
        this.rv = findViewById(R.id.rvHoroscope);
        findViewById(R.id.ivback).setOnClickListener(new ClickHandler(this, 14));
        getApplicationContext();
        // Three columns put the twelve signs in four full rows.
        this.rv.setLayoutManager(new GridLayoutManager(this, 3));
        this.rv.setAdapter(new HoroscopeAdapter(this, this.SignName, this.signs));
    }
}
