package com.pelnerex.agecalculator.Zodic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;

import action.ClickHandler;

import app.ads.NativeAdActivity;
import zodiac.HoroscopeAdapter;

public class LGBO_HoroscopeActivity extends NativeAdActivity {
    public String[] SignName;
    public RecyclerView rv;
    /**
     * Keep this order in step with SignName, index for index, and with the switch in
     * LGBO_HoroscopeResult, where 0 is Taurus and 11 is Aries.
     */
    public final Integer[] signs = {R.drawable.taurus, R.drawable.gemini, R.drawable.cancer, R.drawable.scorpio, R.drawable.libra, R.drawable.sagittarius, R.drawable.virgo, R.drawable.capricornus,
            R.drawable.aquarius, R.drawable.leo, R.drawable.pisces, R.drawable.aries};

    @Override
    public final void onBackPressed() {
        // Only "on" and "off" are acted on. Any other value swallows the press, and because the
        // base back handling is never called, this screen stays open.
        if (c_2.i.equals("on")) {
            p0_2.q().y(this, new o0_2(this, 23));
        } else if (c_2.i.equals("off")) {
            startActivity(new Intent(this, LGBO_Age_Home_Activity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lgbo_activity_horoscope);
        // The banner is loaded only when c_2.k is exactly "adx".
        if (c_2.k.equals("adx")) {
            loadNativeBannerAd();
            d_2.w(this, (LinearLayout) findViewById(R.id.qbanner));
        }
        this.SignName = new String[]{"Taurus", "Gemini", "Cancer", "Scorpio", "Libra", "Sagittarius", "Virgo", "Capricorn", "Aquarius", "Leo", "Pisces", "Aries"};
        this.rv = (RecyclerView) findViewById(R.id.rvHoroscope);
        ((ImageView) findViewById(R.id.ivback)).setOnClickListener(new ClickHandler(this, 14));
        getApplicationContext();
        this.rv.setLayoutManager(new GridLayoutManager(this, 3));
        this.rv.setAdapter(new HoroscopeAdapter(this, this.SignName, this.signs));
    }
}
