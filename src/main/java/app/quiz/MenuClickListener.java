/*
 * Handles the menu buttons of the sub activity, chosen by action. Action 0 clears the stored
 * partner and own name, then opens the brain question screen with an empty name. Any other action
 * depends on RemoteFlags.adRoute: "adx" shows an interstitial whose callback is a DelayedAction
 * built from this listener, and "off" opens the other question screen and closes the current one.
 */
package app.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_BrainTest_SubActivity;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_MainQuestions;

import actions.DelayedAction;
import app.ads.AdManager;

public final class MenuClickListener implements View.OnClickListener {
   public final int action;
   public final LGBO_BrainTest_SubActivity activity;

   public MenuClickListener(LGBO_BrainTest_SubActivity  activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View click) {
      Intent goTo;
      SharedPreferences sharedClear;
      if (action != 0) {
         // If RemoteFlags.adRoute is neither "adx" nor "off", this click does nothing.
         if (RemoteFlags.adRoute.equals("adx")) {
            AdManager.showInterstitialAd(activity, new DelayedAction(this, 29));
         } else if (RemoteFlags.adRoute.equals("off")) {
            goTo = new Intent(activity, LGBO_Ani_MainQuestions.class);
            activity.startActivity(goTo);
            // finish removes the sub activity, so going back does not return to it.
            activity.finish();
         }
      } else {
         sharedClear = activity.getSharedPreferences("lol", 0);
         SharedPreferences.Editor clear = sharedClear.edit();
         clear.putString("partner", "");
         clear.putString("myname", "");
         // commit writes synchronously, so both cleared values are stored before the next screen
         // is started.
         clear.commit();
         goTo = new Intent(activity, LGBO_Brain_MainQuestions.class);
         goTo.putExtra("name", "");
         activity.startActivity(goTo);
      }
   }
}
