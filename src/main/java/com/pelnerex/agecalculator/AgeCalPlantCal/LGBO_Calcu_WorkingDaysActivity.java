/*
 * Counts the days between two entered dates, split by weekday, and derives working and non-working
 * totals from the weekdays the user ticks and a holiday count. Dates are typed into two fields or
 * picked through two date-picker dialogs. parseDate splits a field by the user's saved pattern
 * into the parsedDay, parsedMonth and parsedYear strings, which callers read straight after each
 * call. calculate walks day by day from the earlier date to the later one and fills the
 * per-weekday views, then calls updateWorkingDays, which reads the total back from those views.
 * The inputs and picker seed values are static so the separate listener classes and the static
 * picker fragments can reach them, and onCreate must run first to assign them and load the pattern
 * and separator from shared preferences.
 */
package com.pelnerex.agecalculator.AgeCalPlantCal;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.BackInterstitial;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.pelnerex.agecalculator.R;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.dallalio.ui.ChipCheckListener;
import app.dallalio.ui.DateTextWatcher;
import app.dallalio.ui.WorkingDaysClickListener;

import strings.StringBuilders;

import actions.DelayedAction;

import app.text.TextBuilder;

public class LGBO_Calcu_WorkingDaysActivity extends BaseActivity
{
    /**
     * Assigned in onCreate and read by the click listeners and picker fragments without an
     * activity reference, so none of those may run before onCreate.
     */
    public static EditText todayDateInput;
    public static EditText birthDateInput;
    /**
     * Decides how parseDate assigns the pieces and how formatDate orders them; only dd-MM-yyyy,
     * MM-dd-yyyy and yyyy-MM-dd are recognised.
     */
    public static String dateFormatPattern;
    /**
     * Used only by formatDate; parseDate ignores it and accepts any of '-', '/' or '.'.
     */
    public static String dateSeparator;
    /**
     * Read only for the input hints.
     */
    public static String selectedDateFormat;
    /**
     * Initial date for the start picker, with the month already shifted to zero-based by
     * StartDateClickListener.
     */
    public static int startYear;
    public static int startMonth;
    public static int startDay;
    /**
     * Initial date for the end picker, filled by EndDateClickListener in the same way.
     */
    public static int endYear;
    public static int endMonth;
    public static int endDay;
    /**
     * Pads to at least two digits, e.g. 7 becomes "07"; a four-digit year passes unchanged.
     */
    public static final DecimalFormat twoDigitFormat;
    /**
     * Fixed internal pattern for every Date parse, whatever display pattern the user chose, so
     * callers rebuild a day-month-year string before parsing.
     */
    public final SimpleDateFormat dateFormat;
    public final Boolean needsRestart;
    public final DateTextWatcher textWatcher;
    public SharedPreferences preferences;
    /**
     * Today's date as padded strings, set once in onCreate; the date listeners fall back to these
     * when a field can't be read.
     */
    public String todayDay;
    public String todayMonth;
    public String todayYear;
    /**
     * Output of the latest parseDate call. Each call first resets all three to empty, so callers
     * must read or copy them before the next call.
     */
    public String parsedDay;
    public String parsedMonth;
    public String parsedYear;
    public TextView todayWeekDayView;
    public TextView birthWeekDayView;
    public ImageView startCalendarButton;
    public ImageView endCalendarButton;
    public ImageView calculateButton;
    public ImageView clearButton;
    public ImageView backButton;
    /**
     * Per-weekday day counts from the last calculate run; updateWorkingDays sums the ones whose
     * checkbox is ticked.
     */
    public int mondayCount;
    public int tuesdayCount;
    public int wednesdayCount;
    public int thursdayCount;
    public int fridayCount;
    public int saturdayCount;
    public int sundayCount;
    public EditText holidaysInput;
    /**
     * When ticked, the later date itself is counted as well.
     */
    public CheckBox includeEndDateCheckBox;
    public CheckBox mondayCheckBox;
    public CheckBox tuesdayCheckBox;
    public CheckBox wednesdayCheckBox;
    public CheckBox thursdayCheckBox;
    public CheckBox fridayCheckBox;
    public CheckBox saturdayCheckBox;
    public CheckBox sundayCheckBox;
    public TextView mondayView;
    public TextView tuesdayView;
    public TextView wednesdayView;
    public TextView thursdayView;
    public TextView fridayView;
    public TextView saturdayView;
    public TextView sundayView;
    public TextView totalDaysView;
    public TextView workingDaysView;
    public TextView nonWorkingDaysView;

    public LGBO_Calcu_WorkingDaysActivity() {
        this.dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        this.needsRestart = Boolean.FALSE;
        this.textWatcher = new DateTextWatcher();
    }

    /**
     * Orders already padded parts to match dateFormatPattern, with dateSeparator between them; an
     * unrecognised pattern falls back to day, month, year order.
     */
    public static String formatDate(final String year, final String month, final String day)
    {
        if (LGBO_Calcu_WorkingDaysActivity.dateFormatPattern.equals("dd-MM-yyyy")) {
            return TextBuilder.join(StringBuilders.of(day).append(LGBO_Calcu_WorkingDaysActivity.dateSeparator).append(month), LGBO_Calcu_WorkingDaysActivity.dateSeparator, year);
        }
        if (LGBO_Calcu_WorkingDaysActivity.dateFormatPattern.equals("MM-dd-yyyy")) {
            return TextBuilder.join(StringBuilders.of(month).append(LGBO_Calcu_WorkingDaysActivity.dateSeparator).append(day), LGBO_Calcu_WorkingDaysActivity.dateSeparator, year);
        }
        if (LGBO_Calcu_WorkingDaysActivity.dateFormatPattern.equals("yyyy-MM-dd")) {
            return TextBuilder.join(StringBuilders.of(year).append(LGBO_Calcu_WorkingDaysActivity.dateSeparator).append(month), LGBO_Calcu_WorkingDaysActivity.dateSeparator, day);
        }
        return TextBuilder.join(StringBuilders.of(day).append(LGBO_Calcu_WorkingDaysActivity.dateSeparator).append(month), LGBO_Calcu_WorkingDaysActivity.dateSeparator, year);
    }

    /**
     * Returns the abbreviated weekday name (pattern EEE, e.g. "Mon" in an English locale). The
     * parts are always parsed as day-month-year through dateFormat, whatever the display pattern,
     * and any parse failure yields an empty string.
     */
    public String getWeekDayName(final String year, final String month, final String day) {
        String weekDay;
        try {
            weekDay = (String) DateFormat.format("EEE", this.dateFormat.parse(day + "-" + month + "-" + year));
        }
        catch (Exception e) {
            weekDay = "";
        }
        return weekDay;
    }

    /**
     * Splits on the first of '-', '/' or '.' that the input contains, checked in that order, and
     * assigns the pieces by dateFormatPattern without checking them. Fewer than three pieces throw
     * inside the try and leave the later parts empty, e.g. "12/05" under dd-MM-yyyy gives day 12,
     * month 05 and an empty year. Input with no separator, or an unknown pattern, leaves all three
     * empty.
     */
    public void parseDate(final String input) {
        this.parsedDay = "";
        this.parsedMonth = "";
        this.parsedYear = "";
        try {
            if (LGBO_Calcu_WorkingDaysActivity.dateFormatPattern.equals("dd-MM-yyyy")) {
                if (input.contains("-")) {
                    final String[] date = input.split("-");
                    this.parsedDay = date[0];
                    this.parsedMonth = date[1];
                    this.parsedYear = date[2];
                }
                else if (input.contains("/")) {
                    final String[] date = input.split("/");
                    this.parsedDay = date[0];
                    this.parsedMonth = date[1];
                    this.parsedYear = date[2];
                }
                else if (input.contains(".")) {
                    // split takes a regular expression, so the dot is escaped; an unescaped '.'
                    // would match every character.
                    final String[] date = input.split("\\.");
                    this.parsedDay = date[0];
                    this.parsedMonth = date[1];
                    this.parsedYear = date[2];
                }
            }
            else if (LGBO_Calcu_WorkingDaysActivity.dateFormatPattern.equals("MM-dd-yyyy")) {
                if (input.contains("-")) {
                    final String[] date = input.split("-");
                    this.parsedMonth = date[0];
                    this.parsedDay = date[1];
                    this.parsedYear = date[2];
                }
                else if (input.contains("/")) {
                    final String[] date = input.split("/");
                    this.parsedMonth = date[0];
                    this.parsedDay = date[1];
                    this.parsedYear = date[2];
                }
                else if (input.contains(".")) {
                    final String[] date = input.split("\\.");
                    this.parsedMonth = date[0];
                    this.parsedDay = date[1];
                    this.parsedYear = date[2];
                }
            }
            else if (LGBO_Calcu_WorkingDaysActivity.dateFormatPattern.equals("yyyy-MM-dd")) {
                if (input.contains("-")) {
                    final String[] date = input.split("-");
                    this.parsedYear = date[0];
                    this.parsedMonth = date[1];
                    this.parsedDay = date[2];
                }
                else if (input.contains("/")) {
                    final String[] date = input.split("/");
                    this.parsedYear = date[0];
                    this.parsedMonth = date[1];
                    this.parsedDay = date[2];
                }
                else if (input.contains(".")) {
                    final String[] date = input.split("\\.");
                    this.parsedYear = date[0];
                    this.parsedMonth = date[1];
                    this.parsedDay = date[2];
                }
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Clears one weekday label (the start field's when given "today", the end field's for any
     * other value), empties the holidays input and zeroes every result view. The count fields
     * themselves keep their values.
     */
    public void resetFields(final String date) {
        if (date.equals("today")) {
            this.todayWeekDayView.setText("");
        }
        else {
            this.birthWeekDayView.setText("");
        }
        this.holidaysInput.setText("");
        this.mondayView.setText("0");
        this.tuesdayView.setText("0");
        this.wednesdayView.setText("0");
        this.thursdayView.setText("0");
        this.fridayView.setText("0");
        this.saturdayView.setText("0");
        this.sundayView.setText("0");
        this.totalDaysView.setText("0");
        this.workingDaysView.setText("0");
        this.nonWorkingDaysView.setText("0");
    }

    /**
     * A field that can't be read as three numbers throws at Integer.valueOf before any view
     * changes, and the exception is only printed.
     */
    public void calculate() {
        try {
            this.parseDate(LGBO_Calcu_WorkingDaysActivity.todayDateInput.getText().toString().trim());
            final int day1 = Integer.valueOf(this.parsedDay);
            final int month1 = Integer.valueOf(this.parsedMonth);
            final int year1 = Integer.valueOf(this.parsedYear);
            // This second parse overwrites the parsed fields, which is why the start values were
            // copied into locals first.
            this.parseDate(LGBO_Calcu_WorkingDaysActivity.birthDateInput.getText().toString().trim());
            final int day2 = Integer.valueOf(this.parsedDay);
            final int month2 = Integer.valueOf(this.parsedMonth);
            final int year2 = Integer.valueOf(this.parsedYear);
            try {
                // Rebuilt as unpadded day-month-year text, e.g. "5-3-2024", which SimpleDateFormat
                // still parses. It is lenient by default, so an out-of-range day such as
                // 31-02-2024 rolls into March.
                final Date date1 = this.dateFormat.parse(day1 + "-" + month1 + "-" + year1);
                final Date date2 = this.dateFormat.parse(day2 + "-" + month2 + "-" + year2);
                final Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(date1);
                final Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(date2);
                // startCalendar ends up holding the later date, endCalendar walks up to it
                if (!startCalendar.after(endCalendar)) {
                    startCalendar.setTime(date2);
                    endCalendar.setTime(date1);
                }
                // Counts persist between runs, so they are reset before counting.
                this.mondayCount = 0;
                this.tuesdayCount = 0;
                this.wednesdayCount = 0;
                this.thursdayCount = 0;
                this.fridayCount = 0;
                this.saturdayCount = 0;
                this.sundayCount = 0;
                // Moving the later bound one day forward makes the loop count the later date too.
                // For Monday to Wednesday of one week, unchecked counts Monday and Tuesday (2),
                // checked counts Monday to Wednesday (3).
                if (this.includeEndDateCheckBox.isChecked()) {
                    startCalendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                // Visits each day from the earlier date up to but not including the later bound.
                // It tallies by Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. Both
                // calendars start at the midnight of their parsed dates, so whole days compare.
                while (startCalendar.after(endCalendar)) {
                    if (endCalendar.get(Calendar.DAY_OF_WEEK) == 2) {
                        ++this.mondayCount;
                    }
                    if (endCalendar.get(Calendar.DAY_OF_WEEK) == 3) {
                        ++this.tuesdayCount;
                    }
                    if (endCalendar.get(Calendar.DAY_OF_WEEK) == 4) {
                        ++this.wednesdayCount;
                    }
                    if (endCalendar.get(Calendar.DAY_OF_WEEK) == 5) {
                        ++this.thursdayCount;
                    }
                    if (endCalendar.get(Calendar.DAY_OF_WEEK) == 6) {
                        ++this.fridayCount;
                    }
                    if (endCalendar.get(Calendar.DAY_OF_WEEK) == 7) {
                        ++this.saturdayCount;
                    }
                    if (endCalendar.get(Calendar.DAY_OF_WEEK) == 1) {
                        ++this.sundayCount;
                    }
                    endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                this.mondayView.setText(String.valueOf(this.mondayCount));
                this.tuesdayView.setText(String.valueOf(this.tuesdayCount));
                this.wednesdayView.setText(String.valueOf(this.wednesdayCount));
                this.thursdayView.setText(String.valueOf(this.thursdayCount));
                this.fridayView.setText(String.valueOf(this.fridayCount));
                this.saturdayView.setText(String.valueOf(this.saturdayCount));
                this.sundayView.setText(String.valueOf(this.sundayCount));
                // The total equals the number of days the loop visited. updateWorkingDays reads it
                // back from this view, so it must be set before that call.
                this.totalDaysView.setText(String.valueOf(this.mondayCount + this.tuesdayCount + this.wednesdayCount + this.thursdayCount + this.fridayCount + this.saturdayCount + this.sundayCount));
                this.updateWorkingDays();
                // Equal dates force every result to 0, overriding the single day the
                // include-end-date option would otherwise count.
                if (date2.compareTo(date1) == 0) {
                    this.mondayView.setText("0");
                    this.tuesdayView.setText("0");
                    this.wednesdayView.setText("0");
                    this.thursdayView.setText("0");
                    this.fridayView.setText("0");
                    this.saturdayView.setText("0");
                    this.sundayView.setText("0");
                    this.totalDaysView.setText("0");
                    this.workingDaysView.setText("0");
                    this.nonWorkingDaysView.setText("0");
                }
                if (date1.compareTo(date2) == 0) {
                    this.mondayView.setText("0");
                    this.tuesdayView.setText("0");
                    this.wednesdayView.setText("0");
                    this.thursdayView.setText("0");
                    this.fridayView.setText("0");
                    this.saturdayView.setText("0");
                    this.sundayView.setText("0");
                    this.totalDaysView.setText("0");
                    this.workingDaysView.setText("0");
                    this.nonWorkingDaysView.setText("0");
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // A value of "on" shows BackInterstitial with a DelayedAction, "off" opens
        // LGBO_Calcu_Sub_Activity, and any other value does nothing here.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            BackInterstitial.show(this, new DelayedAction(this, 26));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            this.startActivity(new Intent(this, LGBO_Calcu_Sub_Activity.class));
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.lgbo_act_working_days);
        if (RemoteFlags.bottomBanner.equals("on")) {
            BottomBanner.show(this, (LinearLayout) findViewById(R.id.qbanner));
        }
        // The static inputs are assigned here, before any listener or picker can read them.
        LGBO_Calcu_WorkingDaysActivity.todayDateInput = (EditText)this.findViewById(R.id.etTodayDate);
        LGBO_Calcu_WorkingDaysActivity.birthDateInput = (EditText)this.findViewById(R.id.etBirthDate);
        this.todayWeekDayView = (TextView)this.findViewById(R.id.tvTodayWeekDay);
        this.birthWeekDayView = (TextView)this.findViewById(R.id.tvBirthWeekDay);
        this.calculateButton = (ImageView)this.findViewById(R.id.tvCalculate);
        this.clearButton = (ImageView)this.findViewById(R.id.tvClear);
        this.startCalendarButton = (ImageView)this.findViewById(R.id.ivCalendar1);
        this.endCalendarButton = (ImageView)this.findViewById(R.id.ivCalendar2);
        this.backButton = (ImageView)this.findViewById(R.id.ivback);
        this.includeEndDateCheckBox = (CheckBox)this.findViewById(R.id.cbIncludeEndDate);
        this.mondayCheckBox = (CheckBox)this.findViewById(R.id.cbMonday);
        this.tuesdayCheckBox = (CheckBox)this.findViewById(R.id.cbTuesday);
        this.wednesdayCheckBox = (CheckBox)this.findViewById(R.id.cbWednesday);
        this.thursdayCheckBox = (CheckBox)this.findViewById(R.id.cbThursday);
        this.fridayCheckBox = (CheckBox)this.findViewById(R.id.cbFriday);
        this.saturdayCheckBox = (CheckBox)this.findViewById(R.id.cbSaturday);
        this.sundayCheckBox = (CheckBox)this.findViewById(R.id.cbSunday);
        this.mondayView = (TextView)this.findViewById(R.id.tvMonday);
        this.tuesdayView = (TextView)this.findViewById(R.id.tvTuesday);
        this.wednesdayView = (TextView)this.findViewById(R.id.tvWednesday);
        this.thursdayView = (TextView)this.findViewById(R.id.tvThursday);
        this.fridayView = (TextView)this.findViewById(R.id.tvFriday);
        this.saturdayView = (TextView)this.findViewById(R.id.tvSaturday);
        this.sundayView = (TextView)this.findViewById(R.id.tvSunday);
        this.totalDaysView = (TextView)this.findViewById(R.id.tvTotalDays);
        this.workingDaysView = (TextView)this.findViewById(R.id.tvWorkingDays);
        this.nonWorkingDaysView = (TextView)this.findViewById(R.id.tvNonWorkingDays);
        this.holidaysInput = (EditText)this.findViewById(R.id.etHolidays);
        this.backButton.setOnClickListener(new WorkingDaysClickListener(this, 0));
        // Mode 0 is Context.MODE_PRIVATE. The keys below default to day-month-year order and '-'
        // when nothing is saved.
        this.preferences = this.getSharedPreferences(this.getString(R.string.preference_file_key), 0);
        LGBO_Calcu_WorkingDaysActivity.dateFormatPattern = this.preferences.getString("myDateFormate", "dd-MM-yyyy");
        LGBO_Calcu_WorkingDaysActivity.selectedDateFormat = this.preferences.getString("selectedDateFormate", "dd-MM-yyyy");
        LGBO_Calcu_WorkingDaysActivity.dateSeparator = this.preferences.getString("mySeprator", "-");
        // The hint shows the chosen format upper-cased, e.g. dd-MM-yyyy becomes DD-MM-YYYY.
        LGBO_Calcu_WorkingDaysActivity.todayDateInput.setHint(LGBO_Calcu_WorkingDaysActivity.selectedDateFormat.toUpperCase());
        LGBO_Calcu_WorkingDaysActivity.birthDateInput.setHint(LGBO_Calcu_WorkingDaysActivity.selectedDateFormat.toUpperCase());
        final Calendar c = Calendar.getInstance();
        // MONTH is zero-based, so the month is shifted by one. These strings are the fallback seed
        // when a date field can't be parsed.
        this.todayDay = twoDigitFormat.format(c.get(Calendar.DAY_OF_MONTH));
        this.todayMonth = twoDigitFormat.format(c.get(Calendar.MONTH) + 1);
        // The "00" format leaves a four-digit year unchanged.
        this.todayYear = twoDigitFormat.format(c.get(Calendar.YEAR));
        // The date listeners fall back to the todayDay, todayMonth and todayYear values set just
        // above.
        this.startCalendarButton.setOnClickListener(new StartDateClickListener(this));
        this.endCalendarButton.setOnClickListener(new EndDateClickListener(this));
        this.calculateButton.setOnClickListener(new WorkingDaysClickListener(this, 1));
        this.clearButton.setOnClickListener(new WorkingDaysClickListener(this, 2));
        // Each box gets its own ChipCheckListener code. The codes run 5, 6, 7 and then 0 to 4, not
        // in weekday order, so match them box by box when editing.
        this.includeEndDateCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 5));
        this.mondayCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 6));
        this.tuesdayCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 7));
        this.wednesdayCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 0));
        this.thursdayCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 1));
        this.fridayCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 2));
        this.saturdayCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 3));
        this.sundayCheckBox.setOnCheckedChangeListener(new ChipCheckListener(this, 4));
        // One DateTextWatcher instance is shared by both date fields.
        LGBO_Calcu_WorkingDaysActivity.todayDateInput.addTextChangedListener(this.textWatcher);
        LGBO_Calcu_WorkingDaysActivity.birthDateInput.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // When needsRestart is true, the screen finishes and relaunches with its own intent, so
        // onCreate reads the preferences again.
        if (this.needsRestart) {
            this.finish();
            this.startActivity(this.getIntent());
        }
    }

    /**
     * Adds the counts of the ticked weekdays, subtracts the holidays figure if one is entered, and
     * derives non-working days from the numbers shown in the views. totalDaysView must therefore
     * already hold a number.
     */
    public void updateWorkingDays() {
        int totalWorkingDays = 0;
        if (this.mondayCheckBox.isChecked()) {
            totalWorkingDays += this.mondayCount;
        }
        if (this.tuesdayCheckBox.isChecked()) {
            totalWorkingDays += this.tuesdayCount;
        }
        if (this.wednesdayCheckBox.isChecked()) {
            totalWorkingDays += this.wednesdayCount;
        }
        if (this.thursdayCheckBox.isChecked()) {
            totalWorkingDays += this.thursdayCount;
        }
        if (this.fridayCheckBox.isChecked()) {
            totalWorkingDays += this.fridayCount;
        }
        if (this.saturdayCheckBox.isChecked()) {
            totalWorkingDays += this.saturdayCount;
        }
        if (this.sundayCheckBox.isChecked()) {
            totalWorkingDays += this.sundayCount;
        }
        if (this.holidaysInput.getText().toString().trim().equals("")) {
            this.workingDaysView.setText(String.valueOf(totalWorkingDays));
        }
        else {
            // Non-numeric holiday text makes parseInt throw out of this method. A result below
            // zero is shown as 0, e.g. 3 ticked days minus 5 holidays shows 0.
            final int workingDays = totalWorkingDays - Integer.parseInt(this.holidaysInput.getText().toString().trim());
            String text;
            if (workingDays < 0) {
                text = String.valueOf(0);
            }
            else {
                text = String.valueOf(workingDays);
            }
            workingDaysView.setText(text);
        }
        // Non-working days are the displayed total minus the displayed working days, so holidays
        // count as non-working. For example, a total of 10 with 8 ticked days and 3 holidays gives
        // 5 working and 5 non-working.
        this.nonWorkingDaysView.setText(String.valueOf(Integer.parseInt(this
                .totalDaysView.getText().toString() ) - Integer.parseInt(this.workingDaysView.getText().toString())));
    }

    static {
        // Runs once when the class loads, before any instance or static helper uses the format.
        twoDigitFormat = new DecimalFormat("00");
    }

    /**
     * A static nested fragment has no reference to the activity instance, so this one reads its
     * initial date from the static start fields, which StartDateClickListener sets just before
     * show().
     */
    public static class StartDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener
    {
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            return new DatePickerDialog(this.getActivity(), this, LGBO_Calcu_WorkingDaysActivity.startYear, LGBO_Calcu_WorkingDaysActivity.startMonth, LGBO_Calcu_WorkingDaysActivity.startDay);
        }

        @Override
        public void onDateSet(final DatePicker view, final int year, final int month, final int day) {
            // The picker's zero-based month is shifted back by one and every part padded before
            // formatDate orders them, e.g. year 2024, month 2, day 7 gives 2024, 03, 07. setText
            // also fires the attached text watcher.
            LGBO_Calcu_WorkingDaysActivity.todayDateInput.setText(formatDate(twoDigitFormat.format(year), twoDigitFormat
                    .format(month + 1), twoDigitFormat.format(day)));
        }
    }

    /**
     * Mirrors the start picker but is seeded from the end fields set by EndDateClickListener, and
     * it writes into birthDateInput.
     */
    public static class EndDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener
    {
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            return new DatePickerDialog(this.getActivity(), this, LGBO_Calcu_WorkingDaysActivity.endYear, LGBO_Calcu_WorkingDaysActivity.endMonth, LGBO_Calcu_WorkingDaysActivity.endDay);
        }

        @Override
        public void onDateSet(final DatePicker view, final int year, final int month, final int day) {
            LGBO_Calcu_WorkingDaysActivity.birthDateInput.setText(formatDate(twoDigitFormat.format(year), twoDigitFormat
                    .format(month + 1), twoDigitFormat.format(day)));
        }
    }
}
