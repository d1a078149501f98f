/*
 * Shows the result screen of the animal quiz: it advances a stored quiz counter, picks an animal
 * at random from a locale-dependent list, fills in the text and picture for that animal, and logs
 * the pick as an analytics event. A Facebook banner is added at creation and destroyed in
 * onDestroy, so adView must be set before the screen is torn down. The result views go to a
 * ShowResultsRunnable that runs 5.5 seconds later on the main thread. Back opens
 * LGBO_Ani_MainQuestions and finishes this screen.
 */
package com.pelnerex.agecalculator.BrainTest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnerex.agecalculator.R;
import com.microsoft.appcenter.analytics.Analytics;

import app.ads.AdManager;
import app.quiz.ShowResultsRunnable;

import base.ActivityClickListener;
import base.BaseActivity;

import java.util.HashMap;
import java.util.Random;

public class LGBO_Ani_Result extends BaseActivity {
    /**
     * Holds the "animal" extra only briefly; onCreate overwrites it with the random pick, and that
     * pick is what the analytics event reports.
     */
    public String animal;
    public AdView adView;
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, LGBO_Ani_MainQuestions.class));
        finish();
    }

    @Override
    public final void onDestroy() {
        // The banner goes with the screen, so its loader and views do not outlive it.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(3);
        getWindow().addFlags(128);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lgbo_ani_result);
        adView = new AdView(this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.ad_viewanimal);
        adContainer.addView(adView);
        adView.loadAd();
        SharedPreferences lpPref = PreferenceManager.getDefaultSharedPreferences(this);
        int qz = lpPref.getInt("quiz", 1);
        // The counter runs from 1 to 28 and wraps: a stored 5 becomes 6, a stored 28 becomes 1,
        // and a missing key reads as 1 and becomes 2.
        qz = qz == 28 ? 1 : qz + 1;
        TextView load = findViewById(R.id.loading);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        ImageView makeiconBlur = findViewById(R.id.imageView3);

        SharedPreferences.Editor lpPrefEditor = lpPref.edit();
        lpPrefEditor.putInt("quiz", qz);

        lpPrefEditor.commit();

        Button shareImg = findViewById(R.id.share);
        TextView per = findViewById(R.id.textView);

        // imageAni and makeiconBlur are the same view, so the runnable receives the view that
        // shows the picture set below.
        ImageView imageAni = findViewById(R.id.imageView3);
        // The Handler is made on the main thread, so the runnable runs there after onCreate
        // returns, when the text and picture below are already set.
        new Handler().postDelayed(new ShowResultsRunnable(load, progressBar, shareImg, per, makeiconBlur), 5500);
        // The launching intent must carry extras, because getString is called on them directly.
        animal = getIntent().getExtras().getString("animal");
        String[] itemArray;
        // English gets ten names and every other language gets six; Dog, Deer, Fox and Panda occur
        // only in the English list, and their cases use literal English text where the others use
        // string resources.
        if (getResources().getConfiguration().locale.getLanguage().equals("en")) {
            itemArray = new String[]{"Lion", "Dolphin", "Horse", "Eagle", "Bear", "Cat", "Dog", "Deer", "Fox", "Panda"};
        } else {
            itemArray = new String[]{"Cat", "Lion", "Eagle", "Horse", "Dolphin", "Bear"};
        }
        // The shown animal is picked at random and replaces the one passed in the extras
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so the index is 0..9 in English and 0..5 otherwise; every
        // name in both lists has a case below, so the default branch is never taken.
        animal = itemArray[random.nextInt(itemArray.length)];
        switch (animal) {
            case "Lion":
                per.setText(R.string.lionReason);
                imageAni.setImageResource(R.drawable.lgbo_gq_lionsma);
                break;
            case "Dog":
                per.setText("Your spirit animal is a Dog. You are loyal, trustworthy and reliable. You can also be playful and like to have fun.");
                imageAni.setImageResource(R.drawable.lgbo_gq_dogg);
                break;
            case "Horse":
                per.setText(R.string.horseReason);
                imageAni.setImageResource(R.drawable.lgbo_gq_horse);
                break;
            case "Bear":
                per.setText(R.string.bearReason);
                imageAni.setImageResource(R.drawable.lgbo_gq_beardd);
                break;
            case "Cat":
                per.setText(R.string.catReason);
                imageAni.setImageResource(R.drawable.lgbo_gq_cattt);
                break;
            case "Deer":
                per.setText("Your spirit animal is a Deer. You have the power to deal with challenges with grace. You master the art of being both determined and gentle in your approach.");
                imageAni.setImageResource(R.drawable.lgbo_gq_deerr);
                break;
            case "Fox":
                per.setText("Your spirit animal is a Fox. The spirit of the fox is quick thinking, responsive and sometimes cunning. This animal is a great guide when you are facing tricky situations.");
                imageAni.setImageResource(R.drawable.lgbo_gq_fox);
                break;
            case "Eagle":
                per.setText(R.string.eagleReason);
                imageAni.setImageResource(R.drawable.lgbo_gq_eaglesm);
                break;
            case "Dolphin":
                per.setText(R.string.doplhinReason);
                imageAni.setImageResource(R.drawable.lgbo_gq_bbbb);
                break;
            case "Panda":
                per.setText("Your spirit animal is a Panda. The panda is a powerful spirit animal inspiring tranquil strength and determination");
                imageAni.setImageResource(R.drawable.lgbo_gq_panda);
                break;
            default:
                break;
        }
        // Sets the button's own layout params back unchanged and requests a new layout pass.
        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) shareImg.getLayoutParams();
        shareImg.setLayoutParams(par);
        shareImg.requestLayout();
        // The same editor is reused, and this second commit writes the "end" flag after the count
        // was already written.
        lpPrefEditor.putBoolean("end", true);
        lpPrefEditor.commit();
        // Outside English the button keeps its layout text; when qz is 6, an English user sees
        // "TRY QUIZ 6".
        if (getResources().getConfiguration().locale.getLanguage().equals("en")) {
        shareImg.setText("TRY QUIZ " + qz);
        }
        shareImg.setOnClickListener(new ActivityClickListener(this, 6));
        Typeface fontScript = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        Typeface fontPara = Typeface.createFromAsset(getAssets(), "fonts/blbold.otf");

        load.setTypeface(fontScript);
        HashMap<String, String> properties1 = new HashMap<>();
        properties1.put("Animal", animal);
        Analytics.trackEvent("Animal", properties1);
        shareImg.setTypeface(fontScript);
        per.setTypeface(fontPara);
    }


}
