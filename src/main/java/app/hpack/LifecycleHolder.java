/*
 * Holds one shared BackInterstitial constant, built with a null argument, for implementers.
 */
package app.hpack;

import androidx.lifecycle.BackInterstitial;

public interface LifecycleHolder {
    BackInterstitial defaultState = new BackInterstitial(null);
}
