// Stand-in for the AppLovin SDK (not served): initialisation completes at once.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    public String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Calls back at once, on the caller's thread, while the AppLovin SDK calls back only once
        // initialisation has finished.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
