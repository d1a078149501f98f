/*
 * Exercises the date calculators through their screens: the sub menu's three entries, the age
 * screen's totals, messages and menu, the settings dialog that picks the date format, the planet
 * ages and the working-day count. Each test types into fields and clicks the same views a user
 * would. It then reads back text views, toasts, dialogs or the intents the screen started. Values
 * are compared as the exact strings the screens show, so padding such as "09" is part of what is
 * checked.
 */
package com.pelnerex.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.Preference;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_AgeCount_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Planet_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Setting;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_WorkingDaysActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * RemoteFlags fields are static and outlive a test, so each test sets them to "off" first and
     * does not depend on what an earlier test left.
     */
    @Before
    public void flags() {
        RemoteFlags.adRoute = "off";
        RemoteFlags.bottomBanner = "off";
        RemoteFlags.nativeBanner = "off";
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(android.app.Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Fails unless the label's text has a contrast ratio of at least 4.5 against its solid
     * background, which is the WCAG AA level for normal text; a background that isn't a
     * ColorDrawable ends the test with a ClassCastException.
     */
    private static void assertReadable(android.app.Activity screen, int id) {
        TextView label = screen.findViewById(id);
        int ground = ((ColorDrawable) label.getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(label.getCurrentTextColor(), ground) >= 4.5);
    }

    @Test
    public void subScreenOpensTheThreeCalculators() {
        LGBO_Calcu_Sub_Activity sub = AppRunner.launch(LGBO_Calcu_Sub_Activity.class);
        int[] buttons = {R.id.dallalio, R.id.otherpl, R.id.workingday};
        Class<?>[] screens = {LGBO_Calcu_AgeCount_Activity.class, LGBO_Calcu_Planet_Activity.class, LGBO_Calcu_WorkingDaysActivity.class};
        // nextStarted removes each intent as it reads it, so after each click the head of the
        // queue is the screen that button started.
        for (int i = 0; i < 3; i++) {
            sub.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], AppRunner.screenOf(AppRunner.nextStarted()));
        }
    }

    @Test
    public void leapDayBirthGivesAgeTotalsAndNextBirthdays() throws Exception {
        LGBO_Calcu_AgeCount_Activity age = AppRunner.launch(LGBO_Calcu_AgeCount_Activity.class);
        LocalDate now = LocalDate.now();
        // Before any input, the today boxes are filled from the current date, with the day padded
        // to two digits, e.g. 5 becomes "05".
        assertEquals(String.format(Locale.US, "%02d", now.getDayOfMonth()), text(age, R.id.etTDay));
        assertEquals(String.valueOf(now.getYear()), text(age, R.id.etTYear));

        // With today 15-12-2026 and birth 29-02-2000, the span is 9497 days to 1 March 2026 plus
        // 289 more to 15 December, 9786 in all.
        type(age, R.id.etTDay, "15");
        type(age, R.id.etTMonth, "12");
        type(age, R.id.etTYear, "2026");
        type(age, R.id.etBDay, "29");
        type(age, R.id.etBMonth, "2");
        type(age, R.id.etBYear, "2000");
        age.findViewById(R.id.tvCalculate).performClick();

        // The totals follow from the 9786 days: 9786 / 7 = 1398 weeks, × 24 = 234864 hours, × 60 =
        // 14091840 minutes, × 60 = 845510400 seconds; the months are 26 × 12 + 9 = 321.
        assertEquals("26", text(age, R.id.tvYears));
        assertEquals("09", text(age, R.id.tvMonths));
        assertEquals("17", text(age, R.id.tvDays));
        assertEquals("26", text(age, R.id.tvAgeYears));
        assertEquals("321", text(age, R.id.tvAgeMonths));
        assertEquals("1398", text(age, R.id.tvAgeWeeks));
        assertEquals("9786", text(age, R.id.tvAgeDays));
        assertEquals("234864", text(age, R.id.tvAgeHours));
        assertEquals("14091840", text(age, R.id.tvAgeMinutes));
        assertEquals("845510400", text(age, R.id.tvAgeSeconds));

        // Only the pairing is checked: each next-birthday date, parsed back from its dd MMM yyyy
        // text, must fall on the weekday shown beside it.
        int[] dates = {R.id.tvNextDate1, R.id.tvNextDate2, R.id.tvNextDate10};
        int[] days = {R.id.tvNextDay1, R.id.tvNextDay2, R.id.tvNextDay10};
        for (int i = 0; i < dates.length; i++) {
            java.util.Date date = new SimpleDateFormat("dd MMM yyyy").parse(text(age, dates[i]));
            assertEquals(DateFormat.format("EEEE", date).toString(), text(age, days[i]));
        }
        // 29 February 2000 fell on a Tuesday, which the label shows in short form.
        assertEquals("Tue", text(age, R.id.tvOldBirthday));
        assertReadable(age, R.id.tvOldBirthday);
        assertReadable(age, R.id.tvTodayDay);
    }

    @Test
    public void sameLaterOrImpossibleBirthDateShowsItsMessageAndEmptyFieldNoDialog() {
        LGBO_Calcu_AgeCount_Activity age = AppRunner.launch(LGBO_Calcu_AgeCount_Activity.class);
        type(age, R.id.etTDay, "10");
        type(age, R.id.etTMonth, "10");
        type(age, R.id.etTYear, "2020");
        type(age, R.id.etBDay, "10");
        type(age, R.id.etBMonth, "10");
        type(age, R.id.etBYear, "2020");
        // Equal dates, and a birth date after today, each raise an alert with its own message.
        age.findViewById(R.id.tvCalculate).performClick();
        assertEquals("Birth date and Today date same !", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());

        type(age, R.id.etBYear, "2021");
        age.findViewById(R.id.tvCalculate).performClick();
        assertEquals("Birth date bigger than Today date !", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());

        // With the birth day empty, the click shows no new dialog, so the count of shown dialogs
        // stays the same.
        int shown = ShadowDialog.getShownDialogs().size();
        type(age, R.id.etBDay, "");
        age.findViewById(R.id.tvCalculate).performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // 31 February doesn't exist; the screen reports it in the birthday label rather than in a
        // dialog, and the label must still be readable.
        type(age, R.id.etBDay, "31");
        type(age, R.id.etBMonth, "02");
        type(age, R.id.etBYear, "2001");
        age.findViewById(R.id.tvCalculate).performClick();
        assertEquals("Invalid Date", text(age, R.id.tvOldBirthday));
        assertReadable(age, R.id.tvOldBirthday);
    }

    @Test
    public void menuSharesTheAgeAndOpensSettings() {
        LGBO_Calcu_AgeCount_Activity age = AppRunner.launch(LGBO_Calcu_AgeCount_Activity.class);
        type(age, R.id.etBDay, "01");
        type(age, R.id.etBMonth, "01");
        type(age, R.id.etBYear, "2000");
        // Menu items are passed straight to onOptionsItemSelected, as the system does on a tap.
        age.onOptionsItemSelected(new RoboMenuItem(R.id.shareage));
        Intent chooser = AppRunner.nextStarted();
        // The share goes through a chooser; its wrapped intent under EXTRA_INTENT carries the text
        // with the birth date as typed.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("My Birthday Date is 01-01-2000"));

        age.onOptionsItemSelected(new RoboMenuItem(R.id.action_setting));
        assertEquals(LGBO_Calcu_Setting.class, AppRunner.screenOf(AppRunner.nextStarted()));

        // Clearing starts the age screen afresh and finishes this one, rather than blanking the
        // fields.
        age.findViewById(R.id.tvClear).performClick();
        assertEquals(LGBO_Calcu_AgeCount_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        assertTrue(age.isFinishing());
    }

    @Test
    public void chosenFormatIsSavedAndOrdersTheBoxes() {
        LGBO_Calcu_Setting setting = AppRunner.launch(LGBO_Calcu_Setting.class);
        Preference formats = setting.findPreference("DATE_FORMATS");
        // The click listener is called by hand; it opens the format dialog, which the setting
        // keeps in its dialog field.
        formats.getOnPreferenceClickListener().onPreferenceClick(formats);
        RadioGroup group = setting.dialog.findViewById(R.id.radioGroup1);
        // Checking a radio button saves its pattern at once, under myDateFormate in myAgePrefs,
        // and shows it in the summary; here rb3 gives yyyy-MM-dd.
        group.check(R.id.rb3);
        assertEquals("yyyy-MM-dd", setting.getSharedPreferences("myAgePrefs", Context.MODE_PRIVATE).getString("myDateFormate", ""));
        assertTrue(formats.getSummary().toString().contains("yyyy-MM-dd"));

        // Back finishes the settings and starts the age screen. A fresh age screen then orders its
        // boxes by the saved pattern, so the first box, etTDay, holds the year.
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
        assertEquals(LGBO_Calcu_AgeCount_Activity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        LGBO_Calcu_AgeCount_Activity age = AppRunner.launch(LGBO_Calcu_AgeCount_Activity.class);
        assertEquals(String.valueOf(LocalDate.now().getYear()), text(age, R.id.etTDay));

        // The dialog's group still saves after the settings screen has finished. On launch, the
        // working-days screen reads the saved choice into its static pattern and separator fields;
        // for rb8 these are MM-dd-yyyy and ".".
        group.check(R.id.rb8);
        AppRunner.launch(LGBO_Calcu_WorkingDaysActivity.class);
        assertEquals("MM-dd-yyyy", LGBO_Calcu_WorkingDaysActivity.dateFormatPattern);
        assertEquals(".", LGBO_Calcu_WorkingDaysActivity.dateSeparator);
    }

    @Test
    public void planetAgesComeFromTheDaysLived() {
        LGBO_Calcu_Planet_Activity planets = AppRunner.launch(LGBO_Calcu_Planet_Activity.class);
        // An empty form is turned away with a toast before any sum is made.
        planets.findViewById(R.id.tvCalculate).performClick();
        assertEquals("Birth Day is Required", ShadowToast.getTextOfLatestToast());

        type(planets, R.id.etDay, "01");
        type(planets, R.id.etMonth, "01");
        type(planets, R.id.etYear, "2000");
        planets.findViewById(R.id.tvCalculate).performClick();
        // Expected values come from the same day count: Earth shows the whole days from 1 January
        // 2000 to today, and Mercury's years are those days divided by 87.97, its orbit in Earth
        // days, with at most two decimals.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), LocalDate.now());
        // Each planet row has its own tvDays and tvYears, so each is looked up inside its row's
        // container.
        TextView earthDays = planets.findViewById(R.id.layoutEarth).findViewById(R.id.tvDays);
        TextView mercuryYears = planets.findViewById(R.id.layoutMercury).findViewById(R.id.tvYears);
        assertEquals(String.valueOf(days), earthDays.getText().toString());
        assertEquals(new java.text.DecimalFormat("##.##").format(days / 87.97), mercuryYears.getText().toString());

        // 30 February is rejected with a toast.
        type(planets, R.id.etDay, "30");
        type(planets, R.id.etMonth, "02");
        planets.findViewById(R.id.tvCalculate).performClick();
        assertEquals("Invalid Date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workingDaysCountTickedWeekdaysLessHolidays() {
        LGBO_Calcu_WorkingDaysActivity work = AppRunner.launch(LGBO_Calcu_WorkingDaysActivity.class);
        // The date inputs are static fields of the screen and start empty, so calculating first
        // gives the required-date toast.
        work.findViewById(R.id.tvCalculate).performClick();
        assertEquals("Today's Date is Required", ShadowToast.getTextOfLatestToast());

        // Monday 1 December 2025 to Monday 15 December 2025: two of each weekday
        LGBO_Calcu_WorkingDaysActivity.todayDateInput.setText("01-12-2025");
        LGBO_Calcu_WorkingDaysActivity.birthDateInput.setText("15-12-2025");
        ((android.widget.CheckBox) work.findViewById(R.id.cbMonday)).setChecked(true);
        ((android.widget.CheckBox) work.findViewById(R.id.cbTuesday)).setChecked(true);
        // With Monday and Tuesday ticked and the end date left out, the 14 days hold Mondays 1 and
        // 8 and Tuesdays 2 and 9; 2 + 2 minus 1 holiday gives 3 working days.
        type(work, R.id.etHolidays, "1");
        work.findViewById(R.id.tvCalculate).performClick();
        assertEquals("14", text(work, R.id.tvTotalDays));
        assertEquals("2", text(work, R.id.tvMonday));
        assertEquals("3", text(work, R.id.tvWorkingDays));

        ((android.widget.CheckBox) work.findViewById(R.id.cbIncludeEndDate)).setChecked(true);
        // Ticking the end-date box recounts at once, with no click: 15 days, and Monday the 15th
        // makes a third Monday.
        assertEquals("15", text(work, R.id.tvTotalDays));
        assertEquals("3", text(work, R.id.tvMonday));

        // An impossible end date gives a total of 0 rather than a message.
        LGBO_Calcu_WorkingDaysActivity.birthDateInput.setText("31-02-2025");
        work.findViewById(R.id.tvCalculate).performClick();
        assertEquals("0", text(work, R.id.tvTotalDays));

        // Clear also empties the static date inputs.
        work.findViewById(R.id.tvClear).performClick();
        assertEquals("", LGBO_Calcu_WorkingDaysActivity.todayDateInput.getText().toString());
    }
}
