/*
 * Runs the step that follows an interstitial, chosen by code, for the home, quiz, scanner, system,
 * horoscope and lucky screens. Each case casts owner to the type that asked, sometimes through a
 * permission listener's inner listener, and the cast fails if a code is paired with the wrong
 * owner. Both openSubActivity and onFinished end in the same switch.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.content.Intent;

import com.pelnerex.agecalculator.BrainTest.LGBO_BrainTest_SubActivity;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_Result;
import com.pelnerex.agecalculator.FaceScanner.Age_Image_Picker;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.LGBO_Start_Activity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_TransactionHistoryActivity;
import com.pelnerex.agecalculator.SystemInfo.LGBO_Around_Category_Activity;
import com.pelnerex.agecalculator.SystemInfo.LGBO_System_Use_activity;
import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeActivity;

import ads.MenuClickListener;
import ads.SubActivityOpener;
import app.ads.AdCloseCallback;
import app.home.ui.HomeMenuClickListener;
import app.home.ui.LocationPermissionClickListener;
import app.home.ui.NavigationClickListener;
import app.home.ui.PermissionClickListener;
import app.home.ui.PermissionListener;
import app.quiz.QuizOptionListener;
import app.renranix.ResultShareClickListener;
import spinwheel.SpinResultListener;

/**
 * The step a screen takes once its interstitial has ended, chosen by code. The owner is the screen or
 * listener that asked for it.
 */
public final class AfterAdStep implements AdCloseCallback, SubActivityOpener, SpinResultListener {
    public final Object owner;
    public final int code;

    public AfterAdStep(Object owner, int code) {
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
            // Codes 0, 22 and 23 go home and keep the owner below, so back returns to it.
            case 0:
            case 22:
            case 23:
                open((Activity) owner, LGBO_Age_Home_Activity.class, false);
                return;
            case 1:
            case 2:
            case 3: {
                // Codes 1 to 3 open the brain result from the quiz, carrying quiz.userName under
                // the "name" extra; the quiz is not finished.
                LGBO_Brain_MainQuestions quiz = ((QuizOptionListener) owner).quiz;
                Intent intent = new Intent(quiz, LGBO_Brain_Result.class);
                intent.putExtra("name", quiz.userName);
                quiz.startActivity(intent);
                return;
            }
            // Codes 4, 15 and 21 go home and finish the owner, so back skips it.
            case 4:
            case 15:
            case 21:
                open((Activity) owner, LGBO_Age_Home_Activity.class, true);
                return;
            case 5:
                open(((ResultShareClickListener) owner).ageResultActivity, Age_Image_Picker.class, true);
                return;
            case 7:
                // The owner is a permission listener; its inner listener, cast to the location
                // click listener, holds the activity that opens the categories.
                open(((LocationPermissionClickListener) ((PermissionListener) owner).listener).activity, LGBO_Around_Category_Activity.class, false);
                return;
            case 8:
                open(((HomeMenuClickListener) owner).activity, LGBO_System_Use_activity.class, false);
                return;
            case 9:
                open(((HomeMenuClickListener) owner).activity, LGBO_HoroscopeActivity.class, false);
                return;
            case 10:
                open((Activity) owner, LGBO_Start_Activity.class, false);
                return;
            case 11:
            case 12:
                // Codes 11 and 12 open the image picker through the permission click listener
                // wrapped in the permission listener, finishing that activity.
                open(((PermissionClickListener) ((PermissionListener) owner).listener).activity, Age_Image_Picker.class, true);
                return;
            case 13:
                open(((HomeMenuClickListener) owner).activity, LGBO_BrainTest_SubActivity.class, false);
                return;
            case 14:
                // The navigation listener's startScreen, not an activity field, is the screen that
                // goes home.
                open(((NavigationClickListener) owner).startScreen, LGBO_Age_Home_Activity.class, false);
                return;
            case 16:
                open(((MenuClickListener) owner).activity, Lucky_TransactionHistoryActivity.class, false);
                return;
            case 17:
            case 19:
            case 20:
                // Codes 17, 19 and 20 return to the lucky main screen and finish the owner.
                open((Activity) owner, Lucky_MainActivity.class, true);
                return;
            case 24:
                open((Activity) owner, LGBO_HoroscopeActivity.class, false);
                return;
            // Code 6 and any code above 24 also fall here and do nothing.
            default:
                // 18 is the spin wheel's listener: SpinTimer pays the spin out itself.
        }
    }

    /**
     * Starts screen from the given activity and, when finish is true, ends that activity right
     * after so it leaves the back stack.
     */
    private static void open(Activity from, Class<?> screen, boolean finish) {
        from.startActivity(new Intent(from, screen));
        if (finish) {
            from.finish();
        }
    }
}
