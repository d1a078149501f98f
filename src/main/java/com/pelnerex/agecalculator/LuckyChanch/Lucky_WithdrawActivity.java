/*
 * Shows a withdraw screen with a banner ad, the stored coin balance and its converted amount. It
 * wires click, check and text listeners, each of which receives this activity. The withdraw card's
 * listener also receives the same CoinLedger that supplied the balance. Back presses are routed by
 * RemoteFlags.sectionBackAd, either to an interstitial step or straight to Lucky_MainActivity.
 */
package com.pelnerex.agecalculator.LuckyChanch;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnerex.agecalculator.R;

import base.BaseActivity;

import app.ads.AdManager;
import app.dallalio.ui.DateFormatCheckedListener;
import app.widget.AmountTextWatcher;
import app.widget.LuckyClickListener;

import ads.CategoryClickListener;
import ads.CoinLedger;

public class Lucky_WithdrawActivity extends BaseActivity {
    public RadioGroup radioGroup;
    public EditText coinField, numberField;
    public Double Incom;
    public TextView textView;
    public CardView cardView;
    public LinearLayout linearLayout, linearLayout1, linearLayout2, linearLayout3;

    @Override
    public final void onBackPressed() {
        // Only the exact strings "on" and "off" lead anywhere; any other value of RemoteFlags.sectionBackAd makes the
        // back press do nothing.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            // Unlike the "off" branch, this branch does not finish the activity itself.
            BackInterstitial.show(this, new AfterAdStep(this, 20));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            // Going back starts a new Lucky_MainActivity and finishes this one, so the withdraw
            // screen leaves the back stack.
            startActivity(new Intent(this, Lucky_MainActivity.class));
            finish();
        }
    }

    public String coin;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TextView textView1, textView2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_activity_withdraw);

        AdView adView = new AdView(this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout)
                findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        radioGroup = findViewById(R.id.radio);
        coinField = findViewById(R.id.coin);
        textView = findViewById(R.id.rupee);
        cardView = findViewById(R.id.withdraw);
        numberField = findViewById(R.id.number);
        textView1 = findViewById(R.id.rupee1);
        textView2 = findViewById(R.id.coin1);

        // A single CoinLedger instance is created here and is later handed to the withdraw card's
        // listener, so the displayed balance and that listener share it.
        CoinLedger credits = new CoinLedger(this);


        try {


            coin = credits.getCoinBalance();
            // Double.valueOf throws on a string that is not a number, which jumps straight to the
            // catch before either label is written.
            Incom = Double.valueOf(coin);
            if (coin != null) {
                textView2.setText(coin);
            }
            // The rate is 500 per 20000 coins, or 0.025 per coin; for example a balance of "4000"
            // gives 4000 * 500 / 20000 = 100.0, shown as "100.0".
            double price = Incom * 500 / 20000;

            textView2.setText("" + coin);
            textView1.setText("" + price);
            Log.e("incom", "onCreate: " + coin);
        } catch (Exception e) {
            // missing or non-numeric coin balance leaves the labels as they are
        }
        cardView.setOnClickListener(new LuckyClickListener(6, this, credits));
        radioGroup.setOnCheckedChangeListener(new DateFormatCheckedListener(this, 1));
        coinField.addTextChangedListener(new AmountTextWatcher(this, 6));
        linearLayout = findViewById(R.id.l1);
        linearLayout1 = findViewById(R.id.l2);
        linearLayout2 = findViewById(R.id.l3);
        linearLayout3 = findViewById(R.id.l4);
        // The four layouts share one listener type and are told apart only by the index 0 to 3.
        linearLayout.setOnClickListener(new CategoryClickListener(this, 0));
        linearLayout1.setOnClickListener(new CategoryClickListener(this, 1));
        linearLayout2.setOnClickListener(new CategoryClickListener(this, 2));
        linearLayout3.setOnClickListener(new CategoryClickListener(this, 3));
    }
}
