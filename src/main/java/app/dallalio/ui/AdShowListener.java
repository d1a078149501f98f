/*
 * Opens the planet screen from the sub activity once an ad ends, whether the ad completed or
 * failed to show. On completion it also requests another ad for the activity's adUnitId, reusing
 * the activity's own load listener. On failure no new load is requested. Start and click events
 * are ignored.
 */
package app.dallalio.ui;

import android.content.Context;
import android.content.Intent;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Planet_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListener implements IUnityAdsShowListener {

    public final LGBO_Calcu_Sub_Activity activity;

    public AdShowListener(LGBO_Calcu_Sub_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        LGBO_Calcu_Sub_Activity a = activity;
        Intent intent = new Intent(a, LGBO_Calcu_Planet_Activity.class);
        a.startActivity(intent);
        AdLoadListener loadListener = a.loadListener;
        UnityAds.load(a.adUnitId, loadListener);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Context context = activity;
        Intent intent = new Intent(context, LGBO_Calcu_Planet_Activity.class);
        context.startActivity(intent);
    }
}
