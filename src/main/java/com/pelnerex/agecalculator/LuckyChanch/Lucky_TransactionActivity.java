/*
 * Confirmation screen that loads a GIF from the app's assets into an image view and wires the home
 * card to ActionClickListener code 12.
 */
package com.pelnerex.agecalculator.LuckyChanch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pelnerex.agecalculator.R;

import base.ActionClickListener;
import base.BaseActivity;

public class Lucky_TransactionActivity extends BaseActivity {

    @Override
    public final void onBackPressed() {

        // Back opens the hub without calling finish(), so this screen stays in the back stack
        // beneath it.
        Intent i = new Intent(this, Lucky_MainActivity.class);
        startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_activity_transaction);
        CardView Home=(CardView)findViewById(R.id.home);

        ImageView myImageView = (ImageView) findViewById(R.id.img);
        String url = "file:///android_asset/sucess.gif";
        RequestManager requestManager = Glide.with(this);
        // Builds a Drawable-typed request and loads the url into the image view.
        requestManager.asDrawable().load(url).into(myImageView);

        Home.setOnClickListener(new ActionClickListener(this, 12));


    }
}
