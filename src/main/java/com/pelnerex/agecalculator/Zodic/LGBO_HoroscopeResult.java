/*
 * Shows the detail screen for one zodiac sign: the int extra "uri" picks the sign, and a switch
 * sets the top bar title, the sign name, its image and its description string. A native banner is
 * added only when RemoteFlags.nativeBanner is "adx". Back press follows RemoteFlags.backAd: "on"
 * shows an interstitial through AdManager and then continues through AfterAdStep with code 24, and
 * "off" returns to the sign grid. Any other value does nothing, since the parent's onBackPressed
 * is not called.
 */
package com.pelnerex.agecalculator.Zodic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.R;

import app.ads.AdManager;
import app.ads.NativeAdActivity;
import zodiac.ResultClickListener;

public class LGBO_HoroscopeResult extends NativeAdActivity {
    public LinearLayout Card;
    public TextView Zodic_desc;
    /**
     * Position of the sign to show, from 0 to 11 in the same order as the grid's name and image
     * lists; it is read once in onCreate.
     */
    public int Zodic_number = 0;
    public TextView Zodic_type;
    public ImageView im;
    public TextView maintext;

    @Override
    public final void onBackPressed() {
        // Only the exact strings "on" and "off" lead anywhere; equals is case-sensitive, so a
        // value such as "On" matches neither branch.
        if (RemoteFlags.backAd.equals("on")) {
            AdManager.showInterstitialAd(this, new AfterAdStep(this, 24));
        } else if (RemoteFlags.backAd.equals("off")) {
            startActivity(new Intent(this, LGBO_HoroscopeActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lgbo_activity_horoscope_result);
        // The banner is loaded only when RemoteFlags.nativeBanner is exactly "adx".
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
            BottomBanner.show(this, (LinearLayout) findViewById(R.id.qbanner));
        }
        this.im = findViewById(R.id.zodiac_image);
        TextView Zodic_time = findViewById(R.id.zodiac_date);
        this.Zodic_type = findViewById(R.id.zodiac_name);
        this.Zodic_desc = findViewById(R.id.zodiac_desc);
        this.maintext = findViewById(R.id.maintexttopnav);
        this.Card = findViewById(R.id.card);
        // A missing extra gives 0, so the screen then shows Taurus.
        this.Zodic_number = getIntent().getIntExtra("uri", 0);
        getIntent().getIntExtra("img", 0);
        getIntent().getStringExtra("name");
        // One listener class serves both views and tells them apart by its int argument: 0 for the
        // back icon and 1 for the whatsapp view.
        findViewById(R.id.ivback).setOnClickListener(new ResultClickListener(this, 0));
        findViewById(R.id.whatsapp).setOnClickListener(new ResultClickListener(this, 1));
        // The sign is picked by its position in the horoscope grid
        switch (this.Zodic_number) {
            // Each case fills the same four views from one sign's name, drawable and string
            // resource; for example, a value of 3 shows Scorpio, matching index 3 of the grid's
            // names and images.
            case 0:
                this.maintext.setText("Taurus");
                this.Zodic_type.setText("Taurus");
                this.im.setImageResource(R.drawable.taurus);
                this.Zodic_desc.setText(R.string.more_taurus);
                return;
            case 1:
                this.maintext.setText("Gemini");
                this.Zodic_type.setText("Gemini");
                this.im.setImageResource(R.drawable.gemini);
                this.Zodic_desc.setText(R.string.more_gemini);
                return;
            case 2:
                this.maintext.setText("Cancer");
                this.Zodic_type.setText("Cancer");
                this.im.setImageResource(R.drawable.cancer);
                this.Zodic_desc.setText(R.string.more_cancer);
                return;
            case 3:
                this.maintext.setText("Scorpio");
                this.Zodic_type.setText("Scorpio");
                this.im.setImageResource(R.drawable.scorpio);
                this.Zodic_desc.setText(R.string.more_scorpio);
                return;
            case 4:
                this.maintext.setText("Libra");
                this.Zodic_type.setText("Libra");
                this.im.setImageResource(R.drawable.libra);
                this.Zodic_desc.setText(R.string.more_libra);
                return;
            case 5:
                this.maintext.setText("Sagittarius");
                this.Zodic_type.setText("Sagittarius");
                this.im.setImageResource(R.drawable.sagittarius);
                this.Zodic_desc.setText(R.string.more_saggittarius);
                return;
            case 6:
                this.maintext.setText("Virgo");
                this.Zodic_type.setText("Virgo");
                this.im.setImageResource(R.drawable.virgo);
                this.Zodic_desc.setText(R.string.more_vigro);
                return;
            case 7:
                this.maintext.setText("Capricorn");
                this.Zodic_type.setText("Capricorn");
                this.im.setImageResource(R.drawable.capricornus);
                this.Zodic_desc.setText(R.string.more_capricorn);
                return;
            case 8:
                this.maintext.setText("Aquarius");
                this.Zodic_type.setText("Aquarius");
                this.im.setImageResource(R.drawable.aquarius);
                this.Zodic_desc.setText(R.string.more_aquarius);
                return;
            case 9:
                this.maintext.setText("Leo");
                this.Zodic_type.setText("Leo");
                this.im.setImageResource(R.drawable.leo);
                this.Zodic_desc.setText(R.string.more_leo);
                return;
            case 10:
                this.maintext.setText("Pisces");
                this.Zodic_type.setText("Pisces");
                this.im.setImageResource(R.drawable.pisces);
                this.Zodic_desc.setText(R.string.more_picses);
                return;
            case 11:
                this.maintext.setText("Aries");
                this.Zodic_type.setText("Aries");
                this.im.setImageResource(R.drawable.aries);
                this.Zodic_desc.setText(R.string.more_aries);
                return;
            // Values outside 0 to 11 leave the four views as the layout inflated them. Like every
            // case, the default returns, so no branch leaves the switch; code placed after it
            // would be unreachable and fail to compile, so later setup belongs before the switch.
            default:
                return;
        }
    }
}
