/*
 * Starts the Mobile Ads SDK once per process, then creates the app-open ad manager and keeps it on
 * the application.
 */
package com.pelnerex.agecalculator.ADS;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ads.AdInitListener;

/**
 * The application: it starts the ad SDK and the app-open ad manager.
 */
public class MyApplication extends Application {
    public static int status;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdInitListener());
        appOpenManager = new AppOpenManager(this);
    }
}
