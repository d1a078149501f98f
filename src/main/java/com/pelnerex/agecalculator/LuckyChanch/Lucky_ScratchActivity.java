/*
 * Scratch-card screen. Each visit picks a random prize value from Element and sets it as the
 * hidden text of a ScratchTextView, while a daily limit of 15 scratches is tracked in the
 * "mypref2" preferences. The remaining count goes into the static left field and the on-screen
 * label, and at zero a dialog built as not cancelable is shown with ScratchDialogListener. The
 * reveal listener receives the preferences editor and that label, and the GIF and retry card get
 * ScratchClickListener codes 0 and 1. A Unity interstitial loads on creation, and a banner appears
 * when RemoteFlags.nativeBanner is "adx".
 */
package com.pelnerex.agecalculator.LuckyChanch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.cooltechworks.views.ScratchTextView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnerex.agecalculator.R;
import com.unity3d.ads.UnityAds;

import alert.AlertDialogBuilder;
import base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import app.dispatch.TypedArrayWrapper;
import app.ads.AdManager;

import ads.ScratchDialogListener;
import ads.UnityScratchLoadListener;
import ads.ScratchAdShowListener;
import ads.ScratchClickListener;

import pl.droidsonroids.gif.GifImageView;

public class Lucky_ScratchActivity extends BaseActivity {
    /**
     * Static, so the count read in the latest onCreate is held at class level rather than per
     * instance.
     */
    public static int left;

    /**
     * Unity placement id passed to UnityAds.load; loadListener receives the load results.
     */
    public final String mPlacement = "Interstitial_Android";
    public final UnityScratchLoadListener loadListener = new UnityScratchLoadListener();
    public final ScratchAdShowListener showListnere2 = new ScratchAdShowListener(this);

    public String text;
    /**
     * Prize pool that the random index below draws from. Values repeat, so each value's chance
     * equals its share of the entries.
     */
    public final String[] Element = {"10", "20", "5", "25", "15", "21", "50", "100", "10","20","5","25","15","21","30","15"
            ,"10","20","5","25","15","21","30","15","10","20","5","25","15","21","50","100",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","50","100","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","50","100",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","50","100","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","50","100",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","50","100","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","50","100",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","50","100","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","50","100",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","50","100","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","50","100",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","50","100","10","20","5","25","15","21","30","15",
            "10","20","5","25","15","21","30","15","10","20","5","25","15","21","50","100"};


    @Override
    public final void onBackPressed() {

        // Same back gate as the main screen: "on" uses AfterAdStep code 17, "off" returns to
        // Lucky_MainActivity, and anything else does nothing.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new AfterAdStep(this, 17));

        } else if (RemoteFlags.sectionBackAd.equals("off")) {

            Intent i = new Intent(this, Lucky_MainActivity.class);
            startActivity(i);
            Lucky_ScratchActivity.this.finish();

        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_activity_scratch);

        if (RemoteFlags.nativeBanner.equals("adx")) {
            // The banner is an Audience Network AdView using AdManager.bannerAdId. It is added to
            // banner_container before loadAd is called.
            AdView adView = new AdView(this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainerView = findViewById(
                    R.id.banner_container);
            adContainerView.addView(adView);
            adView.loadAd();
        }

        GifImageView gifImageView = (GifImageView) findViewById(R.id.gifimg);

        gifImageView.setOnClickListener(new ScratchClickListener(this,0));


        UnityAds.load(mPlacement, loadListener);


        // Daily limit of 15 kept in "mypref2". The default "Aa" never matches a dd-MM-yyyy date,
        // so a first run goes through both resets below.
        SharedPreferences CountPref = getSharedPreferences("mypref2", MODE_PRIVATE);


        SharedPreferences.Editor au = CountPref.edit();


        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String mDate = dateFormat.format(date);
        String Previous = CountPref.getString("date", "Aa");
        if (Previous.equals("Aa")) {
            au.putString("date", mDate);
            au.putInt("left", 15).apply();
        }

        // A stored day that differs from today restores the full 15. The editor updates the
        // in-memory values before getInt below reads them.
        if (!Previous.equals(mDate)) {
            au.putString("date", mDate);
            au.putInt("left", 15).commit();
        }

        // The -1 fallback would show only if "left" had never been written, and the resets above
        // rule that out.
        left = CountPref.getInt("left", -1);
        // At zero the limit alert is shown, with OK handled by ScratchDialogListener code 4. The
        // setup below still runs, so the card is built behind the alert.
        if (left == 0) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle("Alert");
            builder.setNotCancelable();
            builder.setPositiveButton("OK", new ScratchDialogListener(this,4));

            builder.setMessage("Today Your Scratch Limit Is Over , Better Luck Tomorrow.");
            builder.show();

        }

        TextView left1 = findViewById(R.id.left);
        left1.setText(""+String.valueOf(left));

        // nextInt(320) yields 0 to 319, which is exactly the index range of the 320 entries in
        // Element, so the pick stays in bounds.
        int rand = new Random().nextInt(320);


        final ScratchTextView textView = (ScratchTextView) findViewById(R.id.aaaaaaa);


                textView.setText(Element[rand]);
                // The reveal listener gets the same editor and counter label this method set up,
                // with code 19, so it works on these preferences and this view.
                textView.setRevealListener(new TypedArrayWrapper(this, au, left1, 19));


        CardView retry = (CardView) findViewById(R.id.retry);

        // The retry card uses the same listener class as the GIF, with code 1 where the GIF has 0.
        retry.setOnClickListener(new ScratchClickListener(this, 1));
    }
}
