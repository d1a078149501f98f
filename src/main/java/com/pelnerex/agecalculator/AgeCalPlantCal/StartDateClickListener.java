/*
 * Seeds and opens the start-date picker: it reads todayDateInput through the activity's parseDate,
 * stores the day, month and year in the activity's static start fields, and then shows
 * StartDatePickerFragment, which reads those fields for its initial date.
 */
package com.pelnerex.agecalculator.AgeCalPlantCal;

import android.view.View;

public final class StartDateClickListener implements View.OnClickListener
{
    public final LGBO_Calcu_WorkingDaysActivity target;

    public StartDateClickListener(final LGBO_Calcu_WorkingDaysActivity activity) {
        this.target = activity;
    }

    @Override
    public void onClick(final View v) {
        LGBO_Calcu_WorkingDaysActivity.todayDateInput.setError(null);
        LGBO_Calcu_WorkingDaysActivity.birthDateInput.setError(null);
        try {
            // parseDate leaves empty strings for any part it can't find, so Integer.valueOf throws
            // and the catch below takes over.
            this.target.parseDate(LGBO_Calcu_WorkingDaysActivity.todayDateInput.getText().toString());
            LGBO_Calcu_WorkingDaysActivity.startDay = Integer.valueOf(this.target.parsedDay);
            LGBO_Calcu_WorkingDaysActivity.startMonth = Integer.valueOf(this.target.parsedMonth);
            LGBO_Calcu_WorkingDaysActivity.startYear = Integer.valueOf(this.target.parsedYear);
        }
        catch (Exception e) {
            // An unreadable or partial date, e.g. an empty field or "12/05", falls back to today's
            // date as captured in onCreate.
            LGBO_Calcu_WorkingDaysActivity.startDay = Integer.valueOf(this.target.todayDay);
            LGBO_Calcu_WorkingDaysActivity.startMonth = Integer.valueOf(this.target.todayMonth);
            LGBO_Calcu_WorkingDaysActivity.startYear = Integer.valueOf(this.target.todayYear);
        }
        // DatePickerDialog expects a zero-based month
        LGBO_Calcu_WorkingDaysActivity.startMonth--;
        new LGBO_Calcu_WorkingDaysActivity.StartDatePickerFragment().show(this.target.getFragmentManagerCompat(), "DatePicker");
    }
}
