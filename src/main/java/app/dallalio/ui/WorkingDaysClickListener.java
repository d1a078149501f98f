/*
 * Handles the working-days screen's buttons, picked by the action given at construction: 0 goes
 * back, 1 validates both dates and calculates, and any other value clears inputs and counters.
 * Validation passes each date field, held statically on the activity, through parseDate, which
 * fills the activity's parsedDay, parsedMonth and parsedYear. It rebuilds each date as dd-MM-yyyy
 * and checks it with a strict SimpleDateFormat.
 */
package app.dallalio.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_WorkingDaysActivity;
import com.pelnerex.agecalculator.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class WorkingDaysClickListener implements View.OnClickListener {
    public final int action;
    public final LGBO_Calcu_WorkingDaysActivity activity;

    public WorkingDaysClickListener(LGBO_Calcu_WorkingDaysActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        LGBO_Calcu_WorkingDaysActivity adActivity = activity;
        switch (currentAction) {
            case 0:
                adActivity.onBackPressed();
                break;
            case 1:
                // Today's date is checked before the birth date, so with both blank only the today
                // message shows; trim makes whitespace-only input count as empty.
                if (LGBO_Calcu_WorkingDaysActivity.todayDateInput.getText().toString().trim().equals("")) {
                    Toast.makeText(adActivity, "Today's Date is Required", Toast.LENGTH_SHORT).show();
                } else if (!LGBO_Calcu_WorkingDaysActivity.birthDateInput.getText().toString().trim().equals("")) {
                    // parseDate writes shared fields, so each result is copied to locals before
                    // the second call overwrites them; reading them afterwards would give the
                    // birth date twice.
                    adActivity.parseDate(LGBO_Calcu_WorkingDaysActivity.todayDateInput.getText().toString().trim());
                    String day = adActivity.parsedDay;
                    String month = adActivity.parsedMonth;
                    String year = adActivity.parsedYear;
                    adActivity.parseDate(LGBO_Calcu_WorkingDaysActivity.birthDateInput.getText().toString().trim());
                    String birthDay = adActivity.parsedDay;
                    String birthMonth = adActivity.parsedMonth;
                    String birthYear = adActivity.parsedYear;
                    String todayDate = day + "-" + month + "-" + year;
                    DateFormat todayFormat = new SimpleDateFormat("dd-MM-yyyy");
                    // Non-lenient parsing rejects out-of-range parts instead of rolling them over:
                    // "31-02-2023" fails rather than becoming 3 March 2023.
                    todayFormat.setLenient(false);
                    boolean todayValid = false;
                    try {
                        todayFormat.parse(todayDate.trim());
                        todayValid = true;
                    } catch (ParseException e) {
                    }
                    // The birth date is checked only after today's passes, so one click flags at
                    // most one field.
                    if (todayValid) {
                        String birthDate = birthDay + "-" + birthMonth + "-" + birthYear;
                        DateFormat birthFormat = new SimpleDateFormat("dd-MM-yyyy");
                        birthFormat.setLenient(false);
                        boolean birthValid = true;
                        try {
                            birthFormat.parse(birthDate.trim());
                        } catch (ParseException e) {
                            birthValid = false;
                        }
                        if (birthValid) {
                            // Weekday names are built from the same parsed strings, passed as
                            // year, month, day, before calculate runs.
                            adActivity.todayWeekDayView.setText(adActivity.getWeekDayName(year, month, day));
                            adActivity.birthWeekDayView.setText(adActivity.getWeekDayName(birthYear, birthMonth, birthDay));
                            adActivity.calculate();
                        } else {
                            // The error quotes selectedDateFormat upper-cased, and resetFields is
                            // told which side failed through "birth" or "today".
                            LGBO_Calcu_WorkingDaysActivity.birthDateInput.setError("Enter a valid date: "
                                    + LGBO_Calcu_WorkingDaysActivity.selectedDateFormat.toUpperCase());
                            LGBO_Calcu_WorkingDaysActivity.birthDateInput.requestFocus();
                            adActivity.resetFields("birth");
                        }
                    } else {
                        LGBO_Calcu_WorkingDaysActivity.todayDateInput.setError("Enter a valid date: "
                                + LGBO_Calcu_WorkingDaysActivity.selectedDateFormat.toUpperCase());
                        LGBO_Calcu_WorkingDaysActivity.todayDateInput.requestFocus();
                        adActivity.resetFields("today");
                    }
                    // The keyboard is hidden for both fields after every validation outcome, but
                    // not when a required-field toast was shown instead.
                    InputMethodManager inputMethodManager = (InputMethodManager) adActivity.getSystemService("input_method");
                    inputMethodManager.hideSoftInputFromWindow(LGBO_Calcu_WorkingDaysActivity.todayDateInput.getWindowToken(), 0);
                    inputMethodManager.hideSoftInputFromWindow(LGBO_Calcu_WorkingDaysActivity.birthDateInput.getWindowToken(), 0);
                } else {
                    Toast.makeText(adActivity, "Birth Date is Required", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Clears both dates and the holidays field, then zeroes the seven weekday counters
                // and the total, working and non-working counts.
                LGBO_Calcu_WorkingDaysActivity.todayDateInput.setText("");
                LGBO_Calcu_WorkingDaysActivity.birthDateInput.setText("");
                adActivity.holidaysInput.setText("");
                adActivity.mondayView.setText("0");
                adActivity.tuesdayView.setText("0");
                adActivity.wednesdayView.setText("0");
                adActivity.thursdayView.setText("0");
                adActivity.fridayView.setText("0");
                adActivity.saturdayView.setText("0");
                adActivity.sundayView.setText("0");
                adActivity.totalDaysView.setText("0");
                adActivity.workingDaysView.setText("0");
                adActivity.nonWorkingDaysView.setText("0");
                // Either a parse throws NumberFormatException or the throw null raises
                // NullPointerException, so control always reaches the inner catch and the reset
                // toast appears.
                try {
                    Integer.parseInt(adActivity.todayYear);
                    Integer.parseInt(adActivity.todayMonth);
                    Integer.parseInt(adActivity.todayDay);
                    throw null;
                } catch (Exception firstError) {
                    try {
                        Integer.parseInt(adActivity.todayYear);
                        Integer.parseInt(adActivity.todayMonth);
                        Integer.parseInt(adActivity.todayDay);
                        throw null;
                    } catch (Exception secondError) {
                        Toast.makeText(adActivity, adActivity.getResources().getString(R.string.reset_msg), Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
        }
    }
}
