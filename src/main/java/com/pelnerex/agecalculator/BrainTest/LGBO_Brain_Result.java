/*
 * Shows the brain-age result. It starts loading a Unity interstitial and a Facebook banner,
 * advances a stored quiz counter, draws a random age and picks a description for it by decade. The
 * age goes both to a ProgressAnimator posted 6.6 seconds later and to a TextMatchWatcher on the
 * result text, so both work from the same number. The "name" extra is sent back to
 * LGBO_Brain_MainQuestions on back, and the age is logged as a "Score" event.
 */
package com.pelnerex.agecalculator.BrainTest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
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
import com.unity3d.ads.UnityAds;

import app.ads.AdManager;
import app.quiz.AdShowListener;
import app.quiz.NoOpAdLoadListener;
import app.quiz.ProgressAnimator;
import app.quiz.TextMatchWatcher;

import base.ActivityClickListener;
import base.BaseActivity;

import java.util.HashMap;
import java.util.Random;

public class LGBO_Brain_Result extends BaseActivity {
    public static final int defaultScore = 0;
    public final String adUnitId = "Interstitial_Android";
    public final AdShowListener adCallback;
    public final NoOpAdLoadListener adListener;
    public AdView adView;
    public String name;

    /**
     * Both listeners are built at construction, so they exist before onCreate passes adListener to
     * UnityAds.load.
     */
    public LGBO_Brain_Result() {
        this.adListener = new NoOpAdLoadListener();
        this.adCallback = new AdShowListener(this);
    }

    @Override
    public final void onBackPressed() {
        // Back starts the question screen and finishes this one, so results do not pile up
        // underneath it.
        startActivity(new Intent(this, LGBO_Brain_MainQuestions.class).putExtra("name", name));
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
        setContentView(R.layout.lgbo_brain_result);
        Bundle extras = new Bundle();
        // Starts loading the unit named by adUnitId, and load results go to adListener.
        UnityAds.load(adUnitId, adListener);

        adView = new AdView(this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.ad_view);
        adContainer.addView(adView);
        adView.loadAd();
        // The launching intent must carry extras; name is kept so that back can pass it on.
        name = getIntent().getExtras().getString("name");

        SharedPreferences lpPref = PreferenceManager.getDefaultSharedPreferences(this);
        int quizCount = lpPref.getInt("quiz", 1);

        // This screen wraps the shared "quiz" key at 26, where the animal result wraps at 28: a
        // stored 26 becomes 1 and a stored 3 becomes 4.
        quizCount = quizCount == 26 ? 1 : quizCount + 1;
        SharedPreferences.Editor lpPrefEditor = lpPref.edit();
        lpPrefEditor.putInt("quiz", quizCount);
        lpPrefEditor.commit();

        TextView per = findViewById(R.id.again);
        Button next = findViewById(R.id.share);

        TextView finalRes = findViewById(R.id.per);
        TextView title = findViewById(R.id.title);
        TextView load = findViewById(R.id.loading);
        ImageView makeBlur = findViewById(R.id.imageView2);
        ProgressBar progressBar = findViewById(R.id.progressBar);

        // Random brain age between 13 and 56
        Random random = new Random();
        // nextInt(44) gives 0..43, and adding 13 gives 13..56.
        int iconOrientation = random.nextInt(57 - 13) + 13;
        ProgressAnimator progressAnimator = new ProgressAnimator(this, load, progressBar, title, finalRes, makeBlur, iconOrientation);
        // The Handler is made on the main thread, so the animator runs there after onCreate has
        // set the texts below.
        new Handler().postDelayed(progressAnimator, 6600);
        TextMatchWatcher minimalTextWatcher = new TextMatchWatcher(iconOrientation, per, next);
        // The watcher is attached before any text is set on finalRes, so it sees every later
        // change to that text.
        finalRes.addTextChangedListener(minimalTextWatcher);

        next.setOnClickListener(new ActivityClickListener(this, 7));

        RelativeLayout.LayoutParams par = (RelativeLayout.LayoutParams) next.getLayoutParams();
        next.setLayoutParams(par);
        next.requestLayout();
        // When quizCount is 4, the button reads "QUIZ 4" in every language.
        next.setText("QUIZ " + quizCount);

        Typeface fontScript = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        Typeface fontPara = Typeface.createFromAsset(getAssets(), "fonts/blbold.otf");

        load.setTypeface(fontScript);
        title.setTypeface(fontPara);

        // The bands are 13..19, 20..29, 30..39, 40..49 and 50..56, which together cover every
        // value the draw can give, so exactly one text is set. For example, an age of 27 fails the
        // first test and matches the second.
        if (iconOrientation < 20) {
            per.setText("You’re a carefree teenager at heart regardless of your chronological age.");
        } else if (iconOrientation > 19 && iconOrientation < 30) {
            per.setText("You are active, creative, and full of life, but you can already call yourself an adult.");
        } else if (iconOrientation > 29 && iconOrientation < 40) {
            per.setText("You’re still active and curious about new things, but you are already responsible and thoughtful.");
        } else if (iconOrientation > 39 && iconOrientation < 50) {
            per.setText("You’re responsible and you know when it's time to work and when it's time to chill.");
        } else if (iconOrientation > 49) {
            per.setText("You are a wise and calm person who knows life and appreciates comfort.");
        }

        HashMap<String, String> properties = new HashMap<>();
        properties.put("Score", iconOrientation + "");
        Analytics.trackEvent("Score", properties);

        per.setTypeface(fontPara);
        finalRes.setTypeface(fontPara);
        next.setTypeface(fontScript);
    }

}
