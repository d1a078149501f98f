/*
 * Shows a random age from 10 to 90 as the face-scan result. It adds a native banner when
 * RemoteFlags.nativeBanner is "adx" and wires the two result cards to ResultShareClickListener
 * with indexes 0 and 1.
 */
package com.pelnerex.agecalculator.FaceScanner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.R;

import java.io.File;
import java.util.Random;

import app.ads.NativeAdActivity;
import app.renranix.ResultShareClickListener;

public class Age_Result_Activity extends NativeAdActivity {

    public static Uri resultUri;
    public TextView tv;
    public File tempFile = null;
    public File photoFile;
    public Intent shareIntent;
    public String shareText;
    public CardView shareCard, scanAgainCard;

    public RelativeLayout resultContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_age_result_activity);
        if(RemoteFlags.nativeBanner.equals("adx")){
            loadNativeBannerAd();
        }

        tv = findViewById(R.id.age_indicator);
        shareCard = findViewById(R.id.Share_with);
        scanAgainCard = findViewById(R.id.again_scan);

        resultContainer = findViewById(R.id.rel);
        // The shown age is a random number between 10 and 90
        Random random = new Random();
        // nextInt(81) gives 0..80, and adding 10 gives 10..90 inclusive. The static resultUri is
        // not set here.
        int r = random.nextInt((90 - 10) + 1) + 10;

        // The two newlines set the number apart from the label, so a draw of 42 shows "Your age
        // is", a blank line, and then "42 Years".
        tv.setText("Your age is \n\n" + r + " Years");

        // Both cards use one listener type built on this activity, and the index, 0 or 1, is all
        // that tells the two apart.
        shareCard.setOnClickListener(new ResultShareClickListener(this, 0));
        scanAgainCard.setOnClickListener(new ResultShareClickListener(this, 1));




    }
}
