/*
 * Navigation callbacks for the age count screen, serving both as the ad-closed callback and as the
 * sub-activity opener. openSubActivity replaces the age screen with the sub activity by finishing
 * it. onFinished opens settings and leaves the age screen on the back stack.
 */
package app.dallalio.ui;

import android.content.Context;
import android.content.Intent;

import app.ads.AdCloseCallback;
import ads.SubActivityOpener;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_AgeCount_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Setting;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;

public final class AgeCountNavigator implements AdCloseCallback, SubActivityOpener {

    public final LGBO_Calcu_AgeCount_Activity activity;

    public AgeCountNavigator(LGBO_Calcu_AgeCount_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void openSubActivity() {
        LGBO_Calcu_AgeCount_Activity a = activity;
        Intent intent = new Intent(a, LGBO_Calcu_Sub_Activity.class);
        a.startActivity(intent);
        a.finish();
    }

    @Override
    public final void onFinished() {
        Context context = activity;
        Intent intent = new Intent(context, LGBO_Calcu_Setting.class);
        context.startActivity(intent);
    }

}
