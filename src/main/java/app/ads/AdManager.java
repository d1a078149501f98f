/*
 * Gates a full-screen interstitial behind a network check and a show counter. When the device is
 * online and showCount is zero, showInterstitialAd puts up a full-screen loading dialog that Back
 * cannot close and starts a Facebook interstitial load. FacebookInterstitialListener then shows
 * that ad, or falls back to AdMob on error, and ends by dismissing the dialog and calling the
 * caller's AdCloseCallback. The static fields hold the ad unit ids and the current ad objects that
 * those listeners read and replace.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.pelnerex.agecalculator.R;

import base.BaseActivity;

public abstract class AdManager {
    public static long lastAdClickTime;
    public static InterstitialAd facebookInterstitial;
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static String interstitialAdUnitId = "";
    public static String facebookPlacementId = "";
    public static String nativeAdId = "";
    public static String nativeBannerPlacementId = "";
    public static String bannerAdId = "";

    public static int showCount = 0;

    public static void showInterstitialAd(BaseActivity activity, AdCloseCallback callback) {
        // Refreshes lastAdClickTime only when 1000 ms or more have passed since it was last set;
        // the result does not change anything else in this method.
        if (SystemClock.elapsedRealtime() - lastAdClickTime >= 1000L) {
            lastAdClickTime = SystemClock.elapsedRealtime();
        }
        // With a null activity this stays false, so the call falls through to the offline branch.
        boolean connected = false;
        if (activity != null) {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                if (Build.VERSION.SDK_INT < 29) {
                    // For API 28 and below
                    NetworkInfo network = cm.getActiveNetworkInfo();
                    connected = network != null && network.isConnected();
                } else {
                    // For API 29+
                    Network network = cm.getActiveNetwork();
                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                    // On API 29 and above a network counts as connected only if it has Wi-Fi,
                    // cellular or Ethernet transport; any other transport alone leaves this false.
                    connected = capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    );
                }
            }
        }
        if (connected) {
            // Any nonzero showCount skips the ad and calls the callback at once;
            // FacebookInterstitialListener sets it back to 0 when an ad is dismissed.
            if (showCount == 0) {
                Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.newcustom_layout);
                // Cannot be cancelled, so the dialog stays until a listener dismisses it.
                dialog.setCancelable(false);
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                facebookInterstitial = new InterstitialAd(activity, AdManager.facebookPlacementId);
                com.facebook.ads.InterstitialAdListener fbAdLoaded = new FacebookInterstitialListener(dialog, activity, callback);
                facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(fbAdLoaded).build());
            } else {
                // Each skipped call raises the count, and nothing in this file lowers it except
                // the dismissal reset.
                showCount = showCount + 1;
                callback.onFinished();
            }
        } else {
            // Offline, only a toast is shown and the callback is not called, so the caller does
            // not continue.
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
