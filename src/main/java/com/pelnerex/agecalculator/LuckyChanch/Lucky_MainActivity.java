/*
 * Hub screen of the reward section. It shows the coin balance from CoinLedger with its converted
 * money value, resets a per-day counter in the "mypref3" preferences, and wires each tile and icon
 * to a MenuClickListener that receives this activity and its own numeric code. A Unity
 * interstitial is requested at creation through loadListener, and the inherited native banner
 * loads when RemoteFlags.nativeBanner is "adx". Back navigation is gated by
 * RemoteFlags.sectionBackAd.
 */
package com.pelnerex.agecalculator.LuckyChanch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;
import com.unity3d.ads.UnityAds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.NativeAdActivity;

import ads.MenuClickListener;
import ads.UnityMainLoadListener;
import ads.MainAdShowListener;
import ads.WithdrawAdShowListener;
import ads.CoinLedger;

public class Lucky_MainActivity extends NativeAdActivity {
    /**
     * Coin balance parsed as a number; it stays null if reading or parsing the ledger value throws
     * in onCreate.
     */
    public Double IncomeValue;
    public LinearLayout l1;
    public LinearLayout l2;
    public LinearLayout l3;
    public LinearLayout l4;
    /**
     * Static, so one loader dialog and one MAX interstitial reference are held at class level and
     * shared by every instance of this activity.
     */
    public static Dialog loaderDialog;
    public static MaxInterstitialAd interstitialAd;
    public ImageView spin;
    public ImageView screatch;
    public ImageView share;
    public ImageView withdraw;
    public TextView coin;
    public TextView rs;



    /**
     * Unity placement id passed to UnityAds.load in onCreate. The show listeners are built with
     * this activity, so each instance gets its own pair.
     */
    public final String mPlacement = "Interstitial_Android";
    public final UnityMainLoadListener loadListener = new UnityMainLoadListener();
    public final MainAdShowListener showListenere = new MainAdShowListener(this);
    public final WithdrawAdShowListener showListnere2 = new WithdrawAdShowListener(this);

    @Override
    public final void onBackPressed() {
        // The back behaviour depends on RemoteFlags.sectionBackAd. "on" hands off to BackInterstitial with an AfterAdStep callback (code
        // 15), and "off" returns to LGBO_Age_Home_Activity. Any other value does nothing, because
        // super is never called.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new AfterAdStep(this, 15));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            Intent i = new Intent(this, LGBO_Age_Home_Activity.class);
            startActivity(i);
            finish();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_activity_main);

        // The banner loads only for the exact value "adx"; any other value leaves the banner area
        // as the layout defines it.
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
        }

        UnityAds.load(mPlacement, loadListener);


        ImageView transaction = (ImageView) findViewById(R.id.trnsaction);

        // Codes 0 to 8 are each given to exactly one view on this screen, and this icon takes 3.
        transaction.setOnClickListener(new MenuClickListener(this, 3));


        // Per-day counter: "date" holds the day of the last reset, formatted dd-MM-yyyy, and
        // "left" holds the uses remaining.
        SharedPreferences CountPref = getSharedPreferences("mypref3", MODE_PRIVATE);


        SharedPreferences.Editor au = CountPref.edit();


        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String mDate = dateFormat.format(date);
        // The default "Aa" means no date is stored yet. It never equals a formatted date, so a
        // first run passes both checks below and both write the same values.
        String Previous = CountPref.getString("date", "Aa");
        if (Previous.equals("Aa")) {
            au.putString("date", mDate);
            au.putInt("left", 8).apply();

        }

        // Any stored day other than today resets "left" to 8. The editor updates the in-memory
        // values, so the getInt below reads the reset count.
        if (!Previous.equals(mDate)) {
            au.putString("date", mDate);
            au.putInt("left", 8).commit();
        }


        // The -1 fallback appears only if "left" was never written, and the resets above prevent
        // that.
        int left = CountPref.getInt("left", -1);
        coin = findViewById(R.id.coin);
        rs = findViewById(R.id.rupee);

        // If reading or parsing the balance throws, both labels keep their layout text, because
        // setText runs only after a successful parse.
        try {
            CoinLedger db1 = new CoinLedger(this);
            String Income = db1.getCoinBalance();
            IncomeValue = Double.valueOf(Income);

            if (Income != null) {
                coin.setText(Income);
            }

            // Converts coins to money at 500 per 20000, which is one unit per 40 coins. A balance
            // of 400 gives 400 * 500 / 20000 = 10.0.
            Double conversion = (IncomeValue * 500) / 20000;

            Log.e("incom", "onCreate: " + Income);
            rs.setText(String.valueOf(conversion));
        } catch (Exception e) {

        }


        spin = findViewById(R.id.spin);

        screatch = findViewById(R.id.screatch);

        withdraw = findViewById(R.id.withdraw);

        share = findViewById(R.id.share);

        spin.setOnClickListener(new MenuClickListener(this, 4));

        screatch.setOnClickListener(new MenuClickListener(this, 5));

        share.setOnClickListener(new MenuClickListener(this, 6));

        withdraw.setOnClickListener(new MenuClickListener(this, 7));


        l1 = findViewById(R.id.l1);

        l2 = findViewById(R.id.l2);

        l3 = findViewById(R.id.l3);

        l4 = findViewById(R.id.l4);


        // The four tiles take codes 8, 0, 1 and 2, in l1 to l4 order.
        l1.setOnClickListener(new MenuClickListener(this, 8));

        l2.setOnClickListener(new MenuClickListener(this, 0));

        l3.setOnClickListener(new MenuClickListener(this, 1));

        l4.setOnClickListener(new MenuClickListener(this, 2));

    }

    /**
     * Returns true whenever any active network is reported, without checking whether it is
     * connected.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Stricter than isNetworkConnected, because it also requires isConnectedOrConnecting. It
     * returns false if any exception is thrown along the way.
     */
    public static boolean isOnline(Lucky_MainActivity context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }


}
