/*
 * Runs the next step once an interstitial has ended, picked by code: each case casts owner to the
 * type that asked for it and opens the matching calculator or quiz screen. Both callback
 * interfaces lead to the same step, since openSubActivity only forwards to onFinished. The owner's
 * type must match its code, or the cast throws ClassCastException.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_AgeCount_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Planet_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_WorkingDaysActivity;
import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_BrainTest_SubActivity;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;

import ads.SubActivityOpener;
import app.ads.AdCloseCallback;
import app.dallalio.ui.NavigationClickListener;
import app.dallalio.ui.PlanetFieldClickListener;
import app.quiz.MenuClickListener;

/**
 * The calculator and quiz screens' step once their interstitial has ended, chosen by code.
 */
public final class DelayedAction implements AdCloseCallback, SubActivityOpener {
    public final Object owner;
    public final int code;

    public DelayedAction(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void openSubActivity() {
        onFinished();
    }

    @Override
    public void onFinished() {
        switch (code) {
            // Code 20 opens no screen; it has the planet screen recompute its ages through the
            // listener's activity.
            case 20:
                ((PlanetFieldClickListener) owner).activity.updatePlanetAges();
                return;
            // Codes 21 and 26 start from an activity owner that is left running, unlike code 29,
            // so back returns to it.
            case 21:
            case 26:
                open((Activity) owner, LGBO_Calcu_Sub_Activity.class);
                return;
            case 22:
                open((Activity) owner, LGBO_Age_Home_Activity.class);
                return;
            case 23:
                // Codes 23 to 25 come from a navigation listener, whose activity is the screen
                // that starts the next one.
                open(((NavigationClickListener) owner).activity, LGBO_Calcu_AgeCount_Activity.class);
                return;
            case 24:
                open(((NavigationClickListener) owner).activity, LGBO_Calcu_Planet_Activity.class);
                return;
            case 25:
                open(((NavigationClickListener) owner).activity, LGBO_Calcu_WorkingDaysActivity.class);
                return;
            case 27:
                open((Activity) owner, LGBO_BrainTest_SubActivity.class);
                return;
            // Every code not listed, not only 29, lands here and casts owner to the quiz menu
            // listener.
            default: {
                // 29: the animal quiz, leaving the quiz menu behind
                LGBO_BrainTest_SubActivity menu = ((MenuClickListener) owner).activity;
                open(menu, LGBO_Ani_MainQuestions.class);
                menu.finish();
            }
        }
    }

    /**
     * Starts screen on top of from with an explicit intent; from is not finished here.
     */
    private static void open(Activity from, Class<?> screen) {
        from.startActivity(new Intent(from, screen));
    }
}
