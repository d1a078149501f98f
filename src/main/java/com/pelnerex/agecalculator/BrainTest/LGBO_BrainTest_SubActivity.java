package com.pelnerex.agecalculator.BrainTest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.o0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;

import app.ads.NativeAdActivity;

import app.quiz.MenuClickListener;

/**
 * Menu screen with two entries, the brain test and the which-animal quiz.
 */
public class LGBO_BrainTest_SubActivity extends NativeAdActivity {
    public ImageView brainTestImage, whichAnimalImage;

    @Override
    public final void onBackPressed() {
        // If c_2.i is neither "on" nor "off", back is consumed and nothing happens. With "off" the
        // home screen is started without finishing this one.
        if (c_2.i.equals("on")) {
            p0_2.q().y(this, new o0_2(this, 0));
        } else if (c_2.i.equals("off")) {
            Intent i = new Intent(this, LGBO_Age_Home_Activity.class);
            startActivity(i);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_sub_braintest);
        if (c_2.k.equals("adx")) {
            loadNativeBannerAd();
        }
        if (c_2.l_3.equals("on")) {
            LinearLayout qbanner = findViewById(R.id.bannercalc);
            d_2.w(this, qbanner);
        }
        brainTestImage = findViewById(R.id.braintest);
        whichAnimalImage = findViewById(R.id.whichanimal);
        // The index given to MenuClickListener is the only thing that distinguishes the two
        // entries.
        brainTestImage.setOnClickListener(new MenuClickListener(this, 0));
        whichAnimalImage.setOnClickListener(new MenuClickListener(this, 1));
    }
}
