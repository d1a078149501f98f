/*
 * Hosts a single CategoryFragment in fragment_container, with an optional native banner and a back
 * arrow wired to a ClickHandler. Back presses follow RemoteFlags.sectionBackAd, going either to an
 * interstitial step or to the home screen.
 */
package com.pelnerex.agecalculator.SystemInfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.BackInterstitial;
import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;

import action.ClickHandler;

import java.util.ArrayList;

import app.ads.NativeAdActivity;

import app.systeminfo.CategoryActionListener;
import app.systeminfo.CategoryFragment;
import app.systeminfo.CategoryListener;

public class LGBO_System_Use_activity extends NativeAdActivity implements CategoryListener, CategoryActionListener {

    @Override
    public final void onBackPressed() {
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new AfterAdStep(this, 22));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            // This branch does not call finish(), so this activity stays on the back stack beneath
            // the newly started home screen.
            startActivity(new Intent(this, LGBO_Age_Home_Activity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.lgbo_system_usage_activity);
        // The native banner is loaded only when RemoteFlags.nativeBanner is exactly "adx".
        if (RemoteFlags.nativeBanner.equals("adx")) {
            loadNativeBannerAd();
        }

        findViewById(R.id.Iv_back3).setOnClickListener(new ClickHandler(this, 13));
        FragmentManager fm = getSupportFragmentManager();
        // Queued transactions are flushed first, so the replace below is applied after them.
        fm.executePendingTransactions();

        ArrayList<Object> usageStatsList = new ArrayList<>();

        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes whatever fragment sits in fragment_container, so after recreation the
        // restored fragment gives way to a new CategoryFragment; no tag is set.
        transaction.replace(R.id.fragment_container, new CategoryFragment(), null);
        transaction.commit();
    }

}
