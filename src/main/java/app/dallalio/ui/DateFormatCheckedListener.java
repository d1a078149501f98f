/*
 * Saves the date format picked in the settings dialog's radio group. The checked button's position
 * among the group's children picks one of nine formats. The myDateFormate key always stores a dash
 * pattern giving the field order, and mySeprator stores the separator. resultText holds the
 * pattern as the user sees it. The listener also stores the index for the next opening of the
 * dialog, updates the preference summary and dismisses the dialog.
 */
package app.dallalio.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Setting;
import com.pelnerex.agecalculator.R;

public final class DateFormatCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final int id;
    public final Activity activity;

    public DateFormatCheckedListener(Activity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only id 0 is handled; any other id makes a check change do nothing.
        switch (id) {
            case 0:
                // The index comes from the view's position in the group, not from checkedId. It
                // matches the format list only while the radio buttons are the group's children in
                // that order.
                View checkedRadioButton = group
                        .findViewById(group.getCheckedRadioButtonId());
                int checkedIndex = group.indexOfChild(checkedRadioButton);
                LGBO_Calcu_Setting s = (LGBO_Calcu_Setting) activity;
                // Indices run in groups of three (dd-MM-yyyy, MM-dd-yyyy, yyyy-MM-dd order), with
                // separator -, / and . per group. For example, index 4 is the second order with /:
                // resultText MM/dd/yyyy, stored as MM-dd-yyyy plus separator /.
                s.selectedIndex = checkedIndex;
                SharedPreferences.Editor editor = s.preferences.edit();
                if (s.selectedIndex == 0) {
                    s.resultText = "dd-MM-yyyy";
                    editor.putString("myDateFormate", "dd-MM-yyyy");
                    editor.putString("mySeprator", "-");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 1) {
                    s.resultText = "MM-dd-yyyy";
                    editor.putString("myDateFormate", "MM-dd-yyyy");
                    editor.putString("mySeprator", "-");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 2) {
                    s.resultText = "yyyy-MM-dd";
                    editor.putString("myDateFormate", "yyyy-MM-dd");
                    editor.putString("mySeprator", "-");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 3) {
                    s.resultText = "dd/MM/yyyy";
                    editor.putString("myDateFormate", "dd-MM-yyyy");
                    editor.putString("mySeprator", "/");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 4) {
                    s.resultText = "MM/dd/yyyy";
                    editor.putString("myDateFormate", "MM-dd-yyyy");
                    editor.putString("mySeprator", "/");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 5) {
                    s.resultText = "yyyy/MM/dd";
                    editor.putString("myDateFormate", "yyyy-MM-dd");
                    editor.putString("mySeprator", "/");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 6) {
                    s.resultText = "dd.MM.yyyy";
                    editor.putString("myDateFormate", "dd-MM-yyyy");
                    editor.putString("mySeprator", ".");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 7) {
                    s.resultText = "MM.dd.yyyy";
                    editor.putString("myDateFormate", "MM-dd-yyyy");
                    editor.putString("mySeprator", ".");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                } else if (s.selectedIndex == 8) {
                    s.resultText = "yyyy.MM.dd";
                    editor.putString("myDateFormate", "yyyy-MM-dd");
                    editor.putString("mySeprator", ".");
                    s.dateFormatPreference.setSummary(s.getString(R.string.DATE_FORMATS_SUMMARY) + " (" + s.resultText + ")");
                }
                // An index outside 0 to 8, such as -1 when the checked view is not a child, stores
                // no format, but the index is still saved below. commit writes synchronously.
                editor.commit();
                // The index is kept under its own key; DateFormatPreferenceClickListener reads
                // selectedradiogroupno to pre-check the same button.
                SharedPreferences.Editor editor2 = s.preferences.edit();
                editor2.putInt("selectedradiogroupno", checkedIndex);
                editor2.commit();
                // Each selection closes the dialog straight away.
                s.dialog.dismiss();
                break;
        }
    }

}
