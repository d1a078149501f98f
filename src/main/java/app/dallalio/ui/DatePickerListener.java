/*
 * Copies a date chosen in a picker dialog back into the text fields: id 0 fills the current-date
 * fields and any other id fills the birth-date fields.
 */
package app.dallalio.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_AgeCount_Activity;

public final class DatePickerListener
        implements DatePickerDialog.OnDateSetListener {

    public final int id;
    public final LGBO_Calcu_AgeCount_Activity activity;

    public DatePickerListener(LGBO_Calcu_AgeCount_Activity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        LGBO_Calcu_AgeCount_Activity a = activity;

        switch (id) {
            case 0:
                a.todayDayInput.setText(a.twoDigitFormat.format(dayOfMonth));
                // The picker's month is 0-based, so 1 is added before writing; monthOfYear 0 is
                // written as 1, for January. The year also goes through twoDigitFormat, like day
                // and month.
                a.todayMonthInput.setText(a.twoDigitFormat.format(monthOfYear + 1));
                a.todayYearInput.setText(a.twoDigitFormat.format(year));
                break;
            default:
                a.birthDayInput.setText(a.twoDigitFormat.format(dayOfMonth));
                a.birthMonthInput.setText(a.twoDigitFormat.format(monthOfYear + 1));
                a.birthYearInput.setText(a.twoDigitFormat.format(year));
                break;
        }
    }

}
