/*
 * Seeds and opens the end-date picker: it reads birthDateInput through the activity's parseDate,
 * stores the day, month and year in the activity's static end fields, and then shows
 * EndDatePickerFragment, which reads those fields for its initial date.
 */
package com.pelnerex.agecalculator.AgeCalPlantCal;

import android.view.View;

public final class EndDateClickListener implements View.OnClickListener
{
    public final LGBO_Calcu_WorkingDaysActivity activity;

    public EndDateClickListener(final LGBO_Calcu_WorkingDaysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        LGBO_Calcu_WorkingDaysActivity.todayDateInput.setError(null);
        LGBO_Calcu_WorkingDaysActivity.birthDateInput.setError(null);
        try {
            // parseDate leaves empty strings for any part it can't find, so Integer.valueOf throws
            // and the catch below takes over.
            this.activity.parseDate(LGBO_Calcu_WorkingDaysActivity.birthDateInput.getText().toString());
            LGBO_Calcu_WorkingDaysActivity.endDay = Integer.valueOf(this.activity.parsedDay);
            LGBO_Calcu_WorkingDaysActivity.endMonth = Integer.valueOf(this.activity.parsedMonth);
            LGBO_Calcu_WorkingDaysActivity.endYear = Integer.valueOf(this.activity.parsedYear);
        }
        catch (Exception e) {
            // An unreadable or partial date, e.g. an empty field or "12/05", falls back to today's
            // date as captured in onCreate.
            LGBO_Calcu_WorkingDaysActivity.endDay = Integer.valueOf(this.activity.todayDay);
            LGBO_Calcu_WorkingDaysActivity.endMonth = Integer.valueOf(this.activity.todayMonth);
            LGBO_Calcu_WorkingDaysActivity.endYear = Integer.valueOf(this.activity.todayYear);
        }
        // DatePickerDialog expects a zero-based month
        LGBO_Calcu_WorkingDaysActivity.endMonth--;
        new LGBO_Calcu_WorkingDaysActivity.EndDatePickerFragment().show(this.activity.getFragmentManagerCompat(), "DatePicker");
    }
}
