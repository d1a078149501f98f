/*
 * Handles clicks on the age count screen, with id picking the action. Ids 0 and 1 open the
 * current-date and birth-date picker dialogs, preloaded from the typed fields. Id 2 validates both
 * dates and runs the age calculation, and any other id restarts the screen. It reads and writes
 * the activity's input fields, picker fields and twoDigitFormat directly, so those must exist
 * before a click arrives.
 */
package app.dallalio.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_AgeCount_Activity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateFieldClickListener implements View.OnClickListener {

    public final int id;
    public final LGBO_Calcu_AgeCount_Activity activity;

    public DateFieldClickListener(LGBO_Calcu_AgeCount_Activity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onClick(View v) {
        LGBO_Calcu_AgeCount_Activity a = activity;

        switch (id) {

            case 0:
                try {
                    // If any of the three fields is blank or not a number, the exception sends
                    // control to the fallback, which overwrites all three values with today's
                    // date.
                    a.todayPickerDay = Integer.valueOf(a.todayDayInput.getText().toString().trim());
                    a.todayPickerMonth = Integer.valueOf(a.todayMonthInput.getText().toString().trim());
                    a.todayPickerYear = Integer.valueOf(a.todayYearInput.getText().toString().trim());
                    // The fields hold a 1-based month and the picker wants a 0-based one: a typed
                    // 05 becomes 4, which the picker shows as May.
                    a.todayPickerMonth = a.todayPickerMonth - 1;
                } catch (Exception e) {
                    // Calendar.MONTH is already 0-based, so the fallback values go to the picker
                    // unchanged.
                    Calendar calendar = Calendar.getInstance();
                    a.todayPickerYear = calendar.get(Calendar.YEAR);
                    a.todayPickerMonth = calendar.get(Calendar.MONTH);
                    a.todayPickerDay = calendar.get(Calendar.DAY_OF_MONTH);
                }
                try {
                    // Any exception from updateDate is swallowed, so the dialog still opens on
                    // whatever date the picker already held.
                    a.todayPicker.updateDate(a.todayPickerYear, a.todayPickerMonth, a.todayPickerDay);
                } catch (Exception e) {

                }
                // The dialog id passed to the deprecated managed-dialog call equals the case
                // number.
                a.showDialog(0);
                break;

            case 1:
                try {
                    // Same as case 0 but for the birth fields; with no valid birth date typed, the
                    // picker opens on today.
                    a.birthPickerDay = Integer.valueOf(a.birthDayInput.getText().toString().trim());
                    a.birthPickerMonth = Integer.valueOf(a.birthMonthInput.getText().toString().trim());
                    a.birthPickerYear = Integer.valueOf(a.birthYearInput.getText().toString().trim());
                    a.birthPickerMonth = a.birthPickerMonth - 1;
                } catch (Exception e) {
                    Calendar calendar = Calendar.getInstance();
                    a.birthPickerYear = calendar.get(Calendar.YEAR);
                    a.birthPickerMonth = calendar.get(Calendar.MONTH);
                    a.birthPickerDay = calendar.get(Calendar.DAY_OF_MONTH);
                }
                try {
                    a.birthPicker.updateDate(a.birthPickerYear, a.birthPickerMonth, a.birthPickerDay);
                } catch (Exception ignored) {

                }
                a.showDialog(1);
                break;

            // All six fields are first rewritten through twoDigitFormat. A blank or non-numeric
            // field throws, which skips validation, the calculation and hiding the keyboard, and
            // shows "Invalid Date".
            case 2:
                try {
                    String oldVal;
                    oldVal = a.todayDayInput.getText().toString().trim();
                    // Each field is replaced with its parsed value run through twoDigitFormat, so
                    // the strings read below are that format's output, not the raw text.
                    a.todayDayInput.setText(a.twoDigitFormat.format(Integer.valueOf(oldVal)));
                    oldVal = a.todayMonthInput.getText().toString().trim();
                    a.todayMonthInput.setText(a.twoDigitFormat.format(Integer.valueOf(oldVal)));
                    oldVal = a.todayYearInput.getText().toString().trim();
                    a.todayYearInput.setText(a.twoDigitFormat.format(Integer.valueOf(oldVal)));

                    oldVal = a.birthDayInput.getText().toString().trim();
                    a.birthDayInput.setText(a.twoDigitFormat.format(Integer.valueOf(oldVal)));
                    oldVal = a.birthMonthInput.getText().toString().trim();
                    a.birthMonthInput.setText(a.twoDigitFormat.format(Integer.valueOf(oldVal)));
                    oldVal = a.birthYearInput.getText().toString().trim();
                    a.birthYearInput.setText(a.twoDigitFormat.format(Integer.valueOf(oldVal)));

                    String todayDay = a.todayDayInput.getText().toString().trim();
                    String todayMonth = a.todayMonthInput.getText().toString().trim();
                    String todayYear = a.todayYearInput.getText().toString().trim();
                    String birthDay = a.birthDayInput.getText().toString().trim();
                    String birthMonth = a.birthMonthInput.getText().toString().trim();
                    String birthYear = a.birthYearInput.getText().toString().trim();
                    boolean checktoday = true;
                    boolean checkbirth = true;

                    String dateToday = todayDay + "-" + todayMonth + "-" + todayYear;
                    // With lenient parsing off, an impossible date such as 31-02-2023 throws
                    // ParseException instead of rolling over into March.
                    @SuppressLint("SimpleDateFormat") DateFormat formattoDay = new SimpleDateFormat("dd-MM-yyyy");
                    formattoDay.setLenient(false);
                    try {
                        formattoDay.parse(dateToday.trim());
                    } catch (ParseException pe) {
                        checktoday = false;
                    }
                    // An invalid current date writes the message into todayDayLabel and clears
                    // earlier results, but the birth date is still checked, so both messages can
                    // show at once.
                    if (!checktoday) {
                        a.todayDayLabel.setText("Invalid Date");
                        a.todayDayLabel.setTextColor(Color.parseColor("#ff7575"));
                        LGBO_Calcu_AgeCount_Activity.clearResults(a);
                    }

                    boolean res1 = checktoday;

                    String dateBirth = birthDay + "-" + birthMonth + "-" + birthYear;
                    @SuppressLint("SimpleDateFormat") DateFormat formatOfBirth = new SimpleDateFormat("dd-MM-yyyy");
                    formatOfBirth.setLenient(false);
                    try {
                        formatOfBirth.parse(dateBirth.trim());
                    } catch (ParseException pe) {
                        checkbirth = false;
                    }
                    if (!checkbirth) {
                        a.oldBirthdayText.setText("Invalid Date");
                        a.oldBirthdayText.setTextColor(Color.parseColor("#ff7575"));
                        LGBO_Calcu_AgeCount_Activity.clearResults(a);
                    }

                    boolean result2 = checkbirth;
                    // The age is computed only when both dates parse; each invalid date has
                    // already shown its own message.
                    if (res1 && result2) {
                        a.calculateAge();
                    }

                    // The keyboard is hidden through the birth year field's window token whether
                    // the dates were valid or not.
                    InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(a.birthYearInput.getWindowToken(), 0);

                } catch (Exception e) {
                    Toast.makeText(a, "Invalid Date", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                // Any id other than 0, 1 or 2 starts a fresh copy of the age count activity and
                // finishes this one.
                Intent intent3 = new Intent(a, LGBO_Calcu_AgeCount_Activity.class);
                a.startActivity(intent3);
                a.finish();
                break;
        }
    }

}
