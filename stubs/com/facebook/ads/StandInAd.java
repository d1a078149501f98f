// Stand-in for the Facebook Audience Network SDK (not served). Every Facebook ad here loads a
// plain ad without asking any network: a load reports onAdLoaded on the main looper, or onError
// while a test has set failLoads.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class StandInAd implements Ad {
    /** Set by a test to make every Facebook load fail. */
    public static boolean failLoads;

    private final String placementId;
    protected AdListener listener;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        post(() -> {
            if (failLoads) {
                listener.onError(this, new AdError("No fill"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public void loadAd() {
        loadAd(new LoadConfig(listener));
    }

    /**
     * Does nothing here, while Audience Network ads release their resources on destroy.
     */
    public void destroy() {
    }

    static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    public static final class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
