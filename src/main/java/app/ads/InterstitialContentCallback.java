/*
 * Ends the AdMob interstitial's flow the same way whether it was dismissed or failed to show: the
 * load callback's dialog goes, the shared ad slot is emptied and the stored next step runs.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The AdMob fallback interstitial: once it is closed, or could not show, the loading dialog goes
 * and the caller's next step runs.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final AdmobInterstitialLoadCallback loadCallback;
    public final int kind;

    public InterstitialContentCallback(AdmobInterstitialLoadCallback loadCallback, int kind) {
        this.loadCallback = loadCallback;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        finish();
    }

    private void finish() {
        // Checked so a dialog that is already closed is not dismissed again.
        if (loadCallback.dialog.isShowing()) {
            loadCallback.dialog.dismiss();
        }
        AdManager.admobInterstitial = null;
        loadCallback.callback.onFinished();
    }
}
