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
 * The step a screen takes once its interstitial has ended, chosen by code. b is the screen or
 * listener that asked for it.
 */
public final class o0_2 implements AdCloseCallback, SubActivityOpener, SpinResultListener {
    public final Object b;
    public final int code;

    public o0_2(Object owner, int code) {
        this.b = owner;
        this.code = code;
    }

    @Override
    public void openSubActivity() {
        onFinished();
    }

    @Override
    public void onFinished() {
        switch (code) {
            case 0:
            case 22:
            case 23:
                open((Activity) b, LGBO_Age_Home_Activity.class, false);
                return;
            case 1:
            case 2:
            case 3: {
                LGBO_Brain_MainQuestions quiz = ((QuizOptionListener) b).quiz;
                Intent intent = new Intent(quiz, LGBO_Brain_Result.class);
                intent.putExtra("name", quiz.userName);
                quiz.startActivity(intent);
                return;
            }
            case 4:
            case 15:
            case 21:
                open((Activity) b, LGBO_Age_Home_Activity.class, true);
                return;
            case 5:
                open(((ResultShareClickListener) b).ageResultActivity, Age_Image_Picker.class, true);
                return;
            case 7:
                open(((LocationPermissionClickListener) ((PermissionListener) b).listener).activity, LGBO_Around_Category_Activity.class, false);
                return;
            case 8:
                open(((HomeMenuClickListener) b).activity, LGBO_System_Use_activity.class, false);
                return;
            case 9:
                open(((HomeMenuClickListener) b).activity, LGBO_HoroscopeActivity.class, false);
                return;
            case 10:
                open((Activity) b, LGBO_Start_Activity.class, false);
                return;
            case 11:
            case 12:
                open(((PermissionClickListener) ((PermissionListener) b).listener).activity, Age_Image_Picker.class, true);
                return;
            case 13:
                open(((HomeMenuClickListener) b).activity, LGBO_BrainTest_SubActivity.class, false);
                return;
            case 14:
                open(((NavigationClickListener) b).startScreen, LGBO_Age_Home_Activity.class, false);
                return;
            case 16:
                open(((MenuClickListener) b).activity, Lucky_TransactionHistoryActivity.class, false);
                return;
            case 17:
            case 19:
            case 20:
                open((Activity) b, Lucky_MainActivity.class, true);
                return;
            case 24:
                open((Activity) b, LGBO_HoroscopeActivity.class, false);
                return;
            default:
                // 18 is the spin wheel's listener: SpinTimer pays the spin out itself.
        }
    }

    private static void open(Activity from, Class<?> screen, boolean finish) {
        from.startActivity(new Intent(from, screen));
        if (finish) {
            from.finish();
        }
    }
}
