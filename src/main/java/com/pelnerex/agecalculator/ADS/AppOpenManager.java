/*
 * Shows an app-open ad each time the whole process returns to the foreground, using the held ad if
 * there is one and requesting one otherwise. The constructor subscribes the manager to both
 * per-activity callbacks and the process lifecycle. Activity start and resume record the visible
 * activity, and destroy clears it. The process ON_START event either shows the held ad on the
 * recorded activity or calls loadAd. Load and show results go to separate callback objects that
 * receive this manager.
 */
package com.pelnerex.agecalculator.ADS;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.RemoteFlags;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AppOpenContentCallback;
import ads.AppOpenLoadCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{



    /**
     * Returns at once while an ad is held, so repeated foreground events do not stack requests.
     * The portrait request uses the unit id read from RemoteFlags at call time.
     */
    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                application, RemoteFlags.appOpenAdUnit, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,loadCallback );
    }

    private static final String LOG_TAG = "AppOpenManager";
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public final MyApplication application;
    public Activity currentActivity;
    /**
     * This flag is static, so every instance shares it, and onStart skips showing while it is
     * true.
     */
    public static boolean isShowingAd = false;

    /**
     * Registering here means the manager must be built before the first activity starts, or that
     * activity is only recorded at its next start or resume.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }




    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Show the ad (if available) when the app moves to foreground.
        if (isShowingAd == false && appOpenAd != null) {
            Log.d(LOG_TAG, "Will show ad.");

            AppOpenContentCallback fullScreenContentCallback =
                    new AppOpenContentCallback(this,0);

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            loadAd();
        }
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivityStopped(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
