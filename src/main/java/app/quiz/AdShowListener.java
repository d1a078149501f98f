/*
 * Handles the outcome of a Unity ad shown from the result screen. Whether the ad completes or
 * fails, it opens the brain question screen and passes the result screen's name under "name".
 * Click and start events are ignored.
 */
package app.quiz;

import android.content.Intent;

import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_Result;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListener implements IUnityAdsShowListener {
   public final LGBO_Brain_Result result;

   public AdShowListener(LGBO_Brain_Result result) {
      this.result = result;
   }

   @Override
   public final void onUnityAdsShowClick(String placementId) {
   }

   @Override
   public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
      Intent i = new Intent(result, LGBO_Brain_MainQuestions.class);
      i.putExtra("name", result.name);
      result.startActivity(i);

      // Only a completed showing queues a new load here, using the result screen's ad unit and
      // load listener; a failed showing loads nothing.
      UnityAds.load(result.adUnitId, result.adListener);
   }

   @Override
   public final void onUnityAdsShowFailure(String adUnitId, UnityAds.UnityAdsShowError error, String message) {
      Intent i = new Intent(result, LGBO_Brain_MainQuestions.class);
      i.putExtra("name", result.name);
      result.startActivity(i);
   }

   @Override
   public final void onUnityAdsShowStart(String adUnitId) {
   }
}
