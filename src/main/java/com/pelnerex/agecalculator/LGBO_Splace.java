package com.pelnerex.agecalculator;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.ads.AdSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import base.BaseActivity;

import app.home.ui.AppOpenAdCallback;
import app.home.ui.RemoteConfigListener;

public class LGBO_Splace extends BaseActivity {
    public AppOpenAdCallback appOpenAdCallback;
    public FirebaseRemoteConfig prefs;

    // Checks the mobile and Wi-Fi networks; shows a toast when disconnected.
    public boolean isConnected() {
        getBaseContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Offline means neither network is connected or connecting. The toast appears only
        // if one of them reports DISCONNECTED. Other states return false silently. A network the
        // device lacks, such as mobile on a Wi-Fi-only tablet, has no info and counts as UNKNOWN.
        NetworkInfo.State mobile = stateOf(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
        NetworkInfo.State wifi = stateOf(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        if (mobile != NetworkInfo.State.CONNECTED && mobile != NetworkInfo.State.CONNECTING && wifi != NetworkInfo.State.CONNECTING && wifi != NetworkInfo.State.CONNECTED) {
            if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {
                Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
                return false;
            }
            return false;
        }
        return true;
    }

    private static NetworkInfo.State stateOf(NetworkInfo info) {
        return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These must precede setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lgbo_age_splash_screen);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        prefs = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval makes every launch fetch instead of using cached values. The XML
        // defaults apply until activation, or if the fetch fails.
        FirebaseRemoteConfigSettings config = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build();
        prefs.setConfigSettingsAsync(config);
        prefs.setDefaultsAsync(R.xml.link_get_fire);
        prefs.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(this));
    }
}
