/*
 * A full-screen thank-you screen whose OK button runs an action listener with selector 10 and
 * whose Back returns to the home screen.
 */
package com.pelnerex.agecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import base.ActionClickListener;
import base.BaseActivity;

public class LGBO_Age_ThankyouActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lgbo_thankyou_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ImageView) findViewById(R.id.ok)).setOnClickListener(new ActionClickListener(this, 10));
    }

    @Override
    public void onBackPressed() {

        // Calling finish after the start keeps this screen off the back stack, so Back from home
        // does not return here.
        startActivity(new Intent(this, LGBO_Age_Home_Activity.class));
        finish();

    }
}
