/*
 * Opens the date format dialog when its preference is clicked and pre-checks the button saved
 * under selectedradiogroupno, default 0. Only then does it attach DateFormatCheckedListener, so
 * the pre-check neither saves nor dismisses anything. The dialog is stored on the setting activity
 * so that listener can dismiss it.
 */
package app.dallalio.ui;

import android.app.Dialog;
import android.preference.Preference;
import android.view.Window;
import android.widget.RadioGroup;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Setting;
import com.pelnerex.agecalculator.R;

public final class DateFormatPreferenceClickListener implements Preference.OnPreferenceClickListener {

    public final LGBO_Calcu_Setting setting;

    public DateFormatPreferenceClickListener(LGBO_Calcu_Setting setting) {
        this.setting = setting;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        LGBO_Calcu_Setting s = setting;

        s.dialog = null;
        s.dialog = new Dialog(s);
        s.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        s.dialog.setContentView(R.layout.lgbo_agecount_dateformat_dialoag);

        s.dialog.show();
        s.selectedIndex = s.preferences.getInt("selectedradiogroupno", 0);
        RadioGroup mRadioGroup;
        mRadioGroup = (RadioGroup) s.dialog.findViewById(R.id.radioGroup1);
        // Saved indices 0 to 8 map to rb1 through rb9; any other value checks nothing here.
        if (s.selectedIndex == 0) {
            mRadioGroup.check(R.id.rb1);
        } else if (s.selectedIndex == 1) {
            mRadioGroup.check(R.id.rb2);
        } else if (s.selectedIndex == 2) {
            mRadioGroup.check(R.id.rb3);
        } else if (s.selectedIndex == 3) {
            mRadioGroup.check(R.id.rb4);
        } else if (s.selectedIndex == 4) {
            mRadioGroup.check(R.id.rb5);
        } else if (s.selectedIndex == 5) {
            mRadioGroup.check(R.id.rb6);
        } else if (s.selectedIndex == 6) {
            mRadioGroup.check(R.id.rb7);
        } else if (s.selectedIndex == 7) {
            mRadioGroup.check(R.id.rb8);
        } else if (s.selectedIndex == 8) {
            mRadioGroup.check(R.id.rb9);
        }

        mRadioGroup.setOnCheckedChangeListener(new DateFormatCheckedListener(s, 0));
        // Returning false marks the click as not handled, so the preference's default click
        // handling still runs.
        return false;
    }

}
