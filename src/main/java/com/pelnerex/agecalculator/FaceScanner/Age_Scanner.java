/*
 * Shows the bitmap left in Age_Image_Picker.image inside a scanner frame that is as wide as the
 * screen and 1/1.4 of its height. A 5-second countdown runs in a TextFader whose digits shrink and
 * fade. A ScanCountdownTimer built with this activity and 0 is started alongside it. The
 * check_results card starts hidden, and its taps go to ActivityClickListener with index 9.
 */
package com.pelnerex.agecalculator.FaceScanner;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.R;

import base.ActivityClickListener;
import base.BaseActivity;

import app.renranix.FadeEndListener;
import app.renranix.TextFader;
import app.renranix.ScanCountdownTimer;

/**
 * Shows the picked photo in the scanner frame with a 5-second countdown. It implements
 * FadeEndListener so the countdown can call back into it.
 */
public class Age_Scanner extends BaseActivity implements FadeEndListener {

    public ImageView image, selected_image, Counterimg;
    public TextView textField;

    public int screenHeight, screenWidth;
    public RelativeLayout scanner;

    public LinearLayout Counter;
    public CardView nextQ;
    public TranslateAnimation animation;
    public TextFader countdownTimer;
    public MediaPlayer one, two;
    public Animation zoom;
    public TextView next_Q;
    public Boolean time = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_age_scanner);
        selected_image = findViewById(R.id.selected_image);
        scanner = findViewById(R.id.Scanner_Container);
        if (RemoteFlags.bottomBanner.equals("on")) {
            LinearLayout qbanner = findViewById(R.id.qbanner);
            BottomBanner.show(this, qbanner);
        }
        next_Q = findViewById(R.id.next_Q);
        Point size = new Point();
        Display display = getWindowManager().getDefaultDisplay();
        try {
            display.getRealSize(size);

        } catch (NoSuchMethodError err) {
            display.getSize(size);
        }

        screenWidth = size.x;
        screenHeight = size.y;
        // On a screen 2400 pixels tall, the frame is 1714 pixels high; the cast drops the
        // fraction, and Age_Image_Picker crops to the same ratio.
        screenHeight = (int) (screenHeight / 1.4);
        RelativeLayout.LayoutParams parm = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        parm.addRule(RelativeLayout.ALIGN_TOP, 2);
        scanner.setLayoutParams(parm);

        // The picker sets this static bitmap before starting this screen, so arriving any other
        // way shows whatever the field last held.
        Bitmap bmp = Age_Image_Picker.image;
        selected_image.setImageBitmap(bmp);

        textField = findViewById(R.id.mTextField);
        {
            TextView textView = findViewById(R.id.textView);
            countdownTimer = new TextFader(textView, Integer.parseInt("5"));
            countdownTimer.listener = this;


            // Passing false lets the scale and alpha parts keep their own interpolators; run
            // together, they shrink each digit towards its centre while fading it out.
            AnimationSet set = new AnimationSet(false);
            ScaleAnimation fadeOut = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            AlphaAnimation alphaFadeOut = new AlphaAnimation(1.0f, 0.0f);
            set.addAnimation(fadeOut);
            set.addAnimation(alphaFadeOut);
            countdownTimer.fadeAnimation = set;
            // With no duration given to the set or its parts, this makes each fade last 1000 ms,
            // one per second of countdown.
            if (countdownTimer.fadeAnimation.getDuration() == 0) {
                countdownTimer.fadeAnimation.setDuration(1000);
            }


            // Show the countdown and schedule one tick per second
            countdownTimer.duration = Integer.parseInt("5");
            TextFader textFader = countdownTimer;
            // Pending runs from any earlier start are removed first, so the ticks are not doubled.
            textFader.handler.removeCallbacks(textFader.hideRunnable);
            textFader.textView.setText(textFader.duration + "");
            textFader.textView.setVisibility(View.VISIBLE);
            textFader.state = textFader.duration;
            textFader.handler.post(textFader.hideRunnable);
            // With duration 5, the runnable is posted at once and then at 1000 through 5000 ms,
            // six runs in all, and state starts at 5.
            for (int i = 1; i <= textFader.duration; i++) {
                textFader.handler.postDelayed(textFader.hideRunnable, i * 1000);
            }

        }


        // Started right after the fader's posts, so both timers run from the same moment on their
        // own schedules.
        new ScanCountdownTimer(this, 0).start();


        image = findViewById(R.id.ImageView1);
        Counterimg = findViewById(R.id.Img_icon);
        Counter = findViewById(R.id.counter_text);

        nextQ = findViewById(R.id.check_results);
        // The card starts gone, and this screen's onCreate does not show it.
        nextQ.setVisibility(View.GONE);

        one = MediaPlayer.create(this, R.raw.second);
        zoom = AnimationUtils.loadAnimation(this, R.anim.bounce_animation);
        nextQ.setOnClickListener(new ActivityClickListener(this, 9));

    }


}
