/*
 * Calculates an age from a "today" date and a birth date, each typed into three fields or picked
 * in a date dialog. The result appears as years, months and days, as totals in each unit, as the
 * time left until the next birthday, and as that birthday's date and weekday for ten years.
 * onCreate matches the six inputs to layout fields by the stored date order, pre-fills today and
 * sets the separators from preferences. calculateAge parses the inputs and checks that the birth
 * date comes first. It then calls computePeriod for the unit totals and computeDaysUntilBirthday,
 * which calls showUpcomingDates. Fields and the two static helpers are public, and the listener
 * objects are built with a reference to this activity.
 */
package com.pelnerex.agecalculator.AgeCalPlantCal;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.BackInterstitial;

import com.bumptech.glide.RemoteFlags;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnerex.agecalculator.R;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.ads.AdManager;
import app.dallalio.ui.AgeCountNavigator;
import app.dallalio.ui.DateFieldClickListener;
import app.dallalio.ui.DatePickerListener;
import app.dallalio.ui.NoOpDialogClickListener;
import app.widget.AmountTextWatcher;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.Weeks;
import org.joda.time.Years;

public class LGBO_Calcu_AgeCount_Activity extends BaseActivity {
    /**
     * Shared day-month-year parser used by getDayName, computeDaysUntilBirthday and calculateAge.
     * SimpleDateFormat is lenient by default, so an out-of-range date such as 31-2-2024 rolls over
     * into March instead of failing.
     */
    public final SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Parsing with this day-month pattern leaves the year at the 1970 default, so two parsed
     * values compare only by day and month; computeDaysUntilBirthday relies on that.
     */
    public final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd-MM");
    /**
     * Pads to at least two digits: 5 becomes "05", while 25 and 2024 print unchanged.
     */
    public final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    /**
     * Which on-screen field each of the six date inputs refers to is decided in onCreate from the
     * stored date order, so these names denote the role of the value, not its position.
     */
    public EditText todayYearInput;

    public EditText todayMonthInput;

    public TextView todayDayLabel;

    public EditText birthYearInput;

    public ArrayList eventLabels;
    public EditText birthMonthInput;

    public EditText birthDayInput;

    public EditText todayDayInput;

    public TextView calculateButton;

    public TextView clearButton;

    public ImageView calendarButton2;

    public ImageView calendarButton1;

    public TextView birthMonthText;

    public TextView birthDayText;

    public TextView ageDaysText;

    public TextView ageHoursText;

    public TextView ageMinutesText;

    public TextView ageMonthsText;

    public TextView ageSecondsText;

    public TextView ageWeeksText;

    public TextView ageYearsText;

    public AlertDialog messageDialog;
    public AdView adView;
    public TextView daysText;
    public TextView monthsText;
    public TextView oldBirthdayText;
    public TextView yearsText;
    /**
     * Holds the date order under "myDateFormate" and the separator under "mySeprator"; this class
     * reads them only in onCreate.
     */
    public SharedPreferences prefs;
    public RelativeLayout resultLayout;
    public TextView separator1Label;
    public TextView separator2Label;
    public TextView separator3Label;
    public TextView separator4Label;
    /**
     * Initial selection for the today date dialog built in onCreateDialog; the month is
     * zero-based, as DatePickerDialog expects.
     */
    public int todayPickerDay;

    public int todayPickerYear;

    public int todayPickerMonth;

    /**
     * Initial selection for the birth date dialog, with a zero-based month like the today fields.
     */
    public int birthPickerDay;

    public int birthPickerYear;

    public int birthPickerMonth;

    public DatePickerDialog todayPicker;

    public DatePickerDialog birthPicker;

    /**
     * Date order read from preferences: "MM-dd-yyyy", "yyyy-MM-dd", or any other value, which is
     * treated as day-month-year.
     */
    public String dateFormatPattern;

    public TextView nextDate1Text;

    public TextView nextDate2Text;

    public TextView nextDate3Text;

    public TextView nextDate4Text;

    public TextView nextDate5Text;

    public TextView nextDate6Text;

    public TextView nextDate7Text;

    public TextView nextDate8Text;
    public TextView nextDate9Text;
    public TextView nextDate10Text;

    public TextView nextDay1Text;
    public TextView nextDay2Text;
    public TextView nextDay3Text;
    public TextView nextDay4Text;
    public TextView nextDay5Text;
    public TextView nextDay6Text;
    public TextView nextDay7Text;
    public TextView nextDay8Text;
    public TextView nextDay9Text;
    public TextView nextDay10Text;
    /**
     * One watcher instance is attached to all six date inputs in onCreate.
     */
    public final AmountTextWatcher textWatcher = new AmountTextWatcher(this, 5);
    public final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

    /**
     * Passed to the today date dialog in onCreateDialog; the birth listener below goes to the
     * other dialog.
     */
    public final DatePickerListener todayDateListener = new DatePickerListener(this, 0);

    public final DatePickerListener birthDateListener = new DatePickerListener(this, 1);

    /**
     * Builds a Joda period from start to end with the standard fields, so leftover days are split
     * into weeks and days and callers recombine them. Callers pass the earlier date first. With
     * updateViews true it also writes the whole span in each unit separately, each rounded down.
     * For example, 10-05-1990 to 15-03-2024 gives a years total of 33 and a months total of 406.
     */
    public final Period computePeriod(Date startDate, Date endDate, boolean updateViews) {
        DateTime bStart;
        if (startDate == null) {
            bStart = null;
        } else {
            bStart = new DateTime(startDate);
        }
        DateTime bEnd;
        if (endDate == null) {
            bEnd = null;
        } else {
            bEnd = new DateTime(endDate);
        }
        Period months = new Period(bStart, bEnd);
        if (updateViews) {
            TextView textView = this.ageYearsText;
            int y = Years.yearsBetween(bStart, bEnd).getYears();
            textView.setText(String.valueOf(y));
            textView = this.ageMonthsText;
            int m = Months.monthsBetween(bStart, bEnd).getMonths();
            textView.setText(String.valueOf(m));
            textView = this.ageWeeksText;
            int w = Weeks.weeksBetween(bStart, bEnd).getWeeks();
            textView.setText(String.valueOf(w));
            textView = this.ageDaysText;
            int d = Days.daysBetween(bStart, bEnd).getDays();
            textView.setText(String.valueOf(d));
            textView = this.ageHoursText;
            int h = Hours.hoursBetween(bStart, bEnd).getHours();
            textView.setText(String.valueOf(h));
            // Minutes and seconds are int counts, and Joda throws when a span exceeds the int
            // range. For seconds that happens after about 68 years (2,147,483,647 s), so those
            // labels fall back to "NA" instead of aborting the update.
            try {
                textView = this.ageMinutesText;
                int mi = Minutes.minutesBetween(bStart, bEnd).getMinutes();
                textView.setText(String.valueOf(mi));
            } catch (Exception ce) {

                this.ageMinutesText.setText("NA");
            }
            try {
                textView = this.ageSecondsText;
                int s = Seconds.secondsBetween(bStart, bEnd).getSeconds();
                textView.setText(String.valueOf(s));
            } catch (Exception ce) {

                this.ageSecondsText.setText("NA");
            }
        }
        return months;
    }

    /**
     * Returns the short weekday name of the date formed by the three strings in day-month-year
     * order, for example "Fri" for 10, 05, 2024 in an English locale. Any parse failure, including
     * null or empty parts, returns an empty string.
     */
    public final String getDayName(String d, String m, String y) {
        try {
            String millisecond = d + "-" + m + "-" + y;
            Date date = this.fullDateFormat.parse(millisecond);
            return (String) DateFormat.format("EEE", date);
        } catch (Exception ce) {
        }
        return "";
    }

    /**
     * Shows the months and days left until the next birthday, then lists that date and the nine
     * following years. Today and the birthday are first reduced to day and month only. If today's
     * day-month is later, the next birthday falls next year; otherwise it falls this year, today
     * included. Example: today 15-03-2024 and birthday 10-05-1990 give 10-05-2024 and 1 month 25
     * days, shown as "01" and "25".
     */
    public final void computeDaysUntilBirthday(Date birthday) {

        SimpleDateFormat sdf2 = this.fullDateFormat;

        SimpleDateFormat sdf = this.dayMonthFormat;
        Date today = new Date();
        String date = sdf.format(today);
        String bdayDate = sdf.format(birthday);
        Calendar ca1 = Calendar.getInstance();
        try {
            Date parsee = sdf.parse(date);
            ca1.setTime(parsee);
        } catch (ParseException ce) {

            ce.printStackTrace();
        }
        Calendar calBday = Calendar.getInstance();
        try {
            Date parsee = sdf.parse(bdayDate);
            calBday.setTime(parsee);
        } catch (ParseException ce) {

            ce.printStackTrace();
        }
        // Today cut to midnight by a format-and-parse round trip, so it can equal nextBday
        // exactly; a birthday falling today then yields a zero period and both labels show "00".
        Date today2 = null;
        try {
            today2 = sdf2.parse(sdf2.format(today));
        } catch (Exception ce) {

            ce.printStackTrace();
        }
        try {
            int day = birthday.getDate();

            int mnth = birthday.getMonth() + 1;
            int nextyr;
            // after is strict, so a day-month equal to today keeps the current year.
            if (ca1.after(calBday)) {
                nextyr = Integer.parseInt(this.yearFormat.format(today));
                nextyr++;
            } else {
                nextyr = Integer.parseInt(this.yearFormat.format(today));
            }
            String nextBdayDate = String.valueOf(day) + "-" + String.valueOf(mnth) + "-" + String.valueOf(nextyr);
            Date nextBday = sdf2.parse(nextBdayDate);
            Period months;
            int a;
            // computePeriod expects the earlier date first; the else branch covers equal dates.
            if (today2.compareTo(nextBday) < 0) {
                months = computePeriod(today2, nextBday, false);
                a = (months.getWeeks() * 7) + months.getDays();
            } else {
                months = computePeriod(nextBday, today2, false);
                a = (months.getWeeks() * 7) + months.getDays();
            }
            // Shows the month part and the recombined weeks-plus-days leftover, padded to two
            // digits.
            this.birthMonthText.setText(this.twoDigitFormat.format(months.getMonths()));
            this.birthDayText.setText(this.twoDigitFormat.format(a));
            showUpcomingDates(nextBday);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * For request code 1 it reads the "result" extra. The value "restore" leaves the current date
     * order, and any other value is stored in the field. Either way the activity relaunches itself
     * and finishes, so onCreate runs again and reapplies field order and separators from
     * preferences.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            String str = data.getStringExtra("result");
            if (!str.equals("restore")) {
                this.dateFormatPattern = str;
            }

            Intent intent = new Intent(this, LGBO_Calcu_AgeCount_Activity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // A flag value other than "on" or "off" leaves the back press without effect, since
        // super.onBackPressed is not called.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            AgeCountNavigator callback = new AgeCountNavigator(this);
            BackInterstitial.show(this, callback);
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            startActivity(new Intent(this, LGBO_Calcu_Sub_Activity.class));
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner goes with the screen, so its loader and views do not outlive it.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_age_count_main_activity);

        // onDestroy calls destroy on this instance, so it is created first in onCreate.
        adView = new AdView(this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.ad_view);
        adContainer.addView(adView);
        adView.loadAd();

        this.yearsText = findViewById(R.id.tvYears);
        this.monthsText = findViewById(R.id.tvMonths);
        this.daysText = findViewById(R.id.tvDays);
        this.birthMonthText = findViewById(R.id.tvBMonth);
        this.birthDayText = findViewById(R.id.tvBDay);
        this.todayDayLabel = findViewById(R.id.tvTodayDay);
        this.oldBirthdayText = findViewById(R.id.tvOldBirthday);
        this.ageYearsText = findViewById(R.id.tvAgeYears);
        this.ageMonthsText = findViewById(R.id.tvAgeMonths);
        this.ageWeeksText = findViewById(R.id.tvAgeWeeks);
        this.ageDaysText = findViewById(R.id.tvAgeDays);
        this.ageHoursText = findViewById(R.id.tvAgeHours);
        this.ageMinutesText = findViewById(R.id.tvAgeMinutes);
        this.ageSecondsText = findViewById(R.id.tvAgeSeconds);
        this.separator1Label = findViewById(R.id.tvSeprator1);
        this.separator2Label = findViewById(R.id.tvSeprator2);
        this.separator3Label = findViewById(R.id.tvSeprator3);
        this.separator4Label = findViewById(R.id.tvSeprator4);
        this.calculateButton = findViewById(R.id.tvCalculate);
        this.clearButton = findViewById(R.id.tvClear);

        this.resultLayout = findViewById(R.id.rlo5);
        this.nextDate1Text = findViewById(R.id.tvNextDate1);
        this.nextDate2Text = findViewById(R.id.tvNextDate2);
        this.nextDate3Text = findViewById(R.id.tvNextDate3);
        this.nextDate4Text = findViewById(R.id.tvNextDate4);
        this.nextDate5Text = findViewById(R.id.tvNextDate5);
        this.nextDate6Text = findViewById(R.id.tvNextDate6);
        this.nextDate7Text = findViewById(R.id.tvNextDate7);
        this.nextDate8Text = findViewById(R.id.tvNextDate8);
        this.nextDate9Text = findViewById(R.id.tvNextDate9);
        this.nextDate10Text = findViewById(R.id.tvNextDate10);

        this.nextDay1Text = findViewById(R.id.tvNextDay1);
        this.nextDay2Text = findViewById(R.id.tvNextDay2);
        this.nextDay3Text = findViewById(R.id.tvNextDay3);
        this.nextDay4Text = findViewById(R.id.tvNextDay4);
        this.nextDay5Text = findViewById(R.id.tvNextDay5);
        this.nextDay6Text = findViewById(R.id.tvNextDay6);
        this.nextDay7Text = findViewById(R.id.tvNextDay7);
        this.nextDay8Text = findViewById(R.id.tvNextDay8);
        this.nextDay9Text = findViewById(R.id.tvNextDay9);
        this.nextDay10Text = findViewById(R.id.tvNextDay10);

        this.calendarButton1 = findViewById(R.id.ivCalendar1);
        this.calendarButton2 = findViewById(R.id.ivCalendar2);

        this.prefs = getSharedPreferences("myAgePrefs", 0);
        this.dateFormatPattern = this.prefs.getString("myDateFormate", "dd-MM-yyyy");

        // The three layout fields per row keep their ids, and this mapping assigns roles to them.
        // For "MM-dd-yyyy" the etTDay field holds the month and etTMonth the day. For "yyyy-MM-dd"
        // etTDay holds the year and etTYear the day.
        if (this.dateFormatPattern.equals("MM-dd-yyyy")) {

            this.todayMonthInput = findViewById(R.id.etTDay);
            this.todayDayInput = findViewById(R.id.etTMonth);
            this.todayYearInput = findViewById(R.id.etTYear);
            this.birthMonthInput = findViewById(R.id.etBDay);
            this.birthDayInput = findViewById(R.id.etBMonth);
            this.birthYearInput = findViewById(R.id.etBYear);
        } else if (this.dateFormatPattern.equals("yyyy-MM-dd")) {

            this.todayYearInput = findViewById(R.id.etTDay);
            this.todayMonthInput = findViewById(R.id.etTMonth);
            this.todayDayInput = findViewById(R.id.etTYear);
            this.birthYearInput = findViewById(R.id.etBDay);
            this.birthMonthInput = findViewById(R.id.etBMonth);
            this.birthDayInput = findViewById(R.id.etBYear);
        } else {

            this.todayDayInput = findViewById(R.id.etTDay);
            this.todayMonthInput = findViewById(R.id.etTMonth);
            this.todayYearInput = findViewById(R.id.etTYear);
            this.birthDayInput = findViewById(R.id.etBDay);
            this.birthMonthInput = findViewById(R.id.etBMonth);
            this.birthYearInput = findViewById(R.id.etBYear);
        }
        // Separators only change the labels between fields; parsing always builds dash-joined
        // strings, so any separator choice works the same.
        String separator = this.prefs.getString("mySeprator", "-");
        if (separator.equals("/")) {

            this.separator1Label.setText("/");
            this.separator2Label.setText("/");
            this.separator3Label.setText("/");
            this.separator4Label.setText("/");
        } else if (separator.equals(".")) {

            this.separator1Label.setText(".");
            this.separator2Label.setText(".");
            this.separator3Label.setText(".");
            this.separator4Label.setText(".");
        } else {
            this.separator1Label.setText("-");
            this.separator2Label.setText("-");
            this.separator3Label.setText("-");
            this.separator4Label.setText("-");
        }
        // Hints are set after the mapping, so each one follows the field's role rather than its
        // position.
        this.todayDayInput.setHint("dd");
        this.todayMonthInput.setHint("mm");
        this.todayYearInput.setHint("yyyy");
        this.birthDayInput.setHint("dd");
        this.birthMonthInput.setHint("mm");
        this.birthYearInput.setHint("yyyy");
        Calendar cal = Calendar.getInstance();
        String day2Digit = this.twoDigitFormat.format(cal.get(Calendar.DAY_OF_MONTH));


        String month2Digit = this.twoDigitFormat.format(cal.get(Calendar.MONTH) + 1);


        // The two-digit pattern leaves a four-digit year as is, e.g. 2024.
        String year4Digit = this.twoDigitFormat.format(cal.get(Calendar.YEAR));


        this.todayDayInput.setText(day2Digit);
        this.todayMonthInput.setText(month2Digit);
        this.todayYearInput.setText(year4Digit);
        this.todayDayLabel.setText(getDayName(day2Digit, month2Digit, year4Digit));

        this.todayDayLabel.setTextColor(Color.parseColor("#ffffff"));
        // The birth fields start empty, so the calculateAge call below throws at its first
        // birth-field parse, is caught and shows nothing. getDayName with nulls gives an empty
        // old-birthday label.
        this.birthDayInput.setText(null);
        this.birthMonthInput.setText(null);
        this.birthYearInput.setText(null);
        this.oldBirthdayText.setText(getDayName(null, null, null));
        this.oldBirthdayText.setTextColor(Color.parseColor("#ffffff"));
        calculateAge();

        this.eventLabels = new ArrayList();
        this.eventLabels.add("Birthday");
        this.eventLabels.add("Anniversary");

        // Each of the four controls gets its own listener, built with this activity and a distinct
        // index.
        this.calendarButton1.setOnClickListener(new DateFieldClickListener(this, 0));
        this.calendarButton2.setOnClickListener(new DateFieldClickListener(this, 1));
        this.calculateButton.setOnClickListener(new DateFieldClickListener(this, 2));
        this.clearButton.setOnClickListener(new DateFieldClickListener(this, 3));
        // Watchers are attached only after the initial setText calls above, so pre-filling today's
        // date does not reach the watcher.
        this.todayDayInput.addTextChangedListener(this.textWatcher);
        this.todayMonthInput.addTextChangedListener(this.textWatcher);
        this.todayYearInput.addTextChangedListener(this.textWatcher);
        this.birthDayInput.addTextChangedListener(this.textWatcher);
        this.birthMonthInput.addTextChangedListener(this.textWatcher);
        this.birthYearInput.addTextChangedListener(this.textWatcher);
        // Length limits are applied by role: day and month inputs take two characters and the year
        // inputs, below, take four, wherever they sit on screen.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(2);
        this.todayDayInput.setFilters(filters);
        this.todayMonthInput.setFilters(filters);
        this.birthDayInput.setFilters(filters);
        this.birthMonthInput.setFilters(filters);
        InputFilter[] filters2 = new InputFilter[1];
        filters2[0] = new InputFilter.LengthFilter(4);
        this.todayYearInput.setFilters(filters2);
        this.birthYearInput.setFilters(filters2);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Settings opens through an interstitial when the route flag is "adx" and directly when it
        // is "off"; other values do nothing. Every item returns true, marking it handled.
        int id = item.getItemId();
        if (id == R.id.action_setting) {
            if (RemoteFlags.adRoute.equals("adx")) {
                AgeCountNavigator callback = new AgeCountNavigator(this);
                AdManager.showInterstitialAd(this, callback);
            } else if (RemoteFlags.adRoute.equals("off")) {
                startActivity(new Intent(this, LGBO_Calcu_Setting.class));
            }
        } else if (id == R.id.shareage) {
            Intent share = new Intent("android.intent.action.SEND");
            share.setType("text/plain");
            String bday = this.birthDayInput.getText().toString();
            String bmonth = this.birthMonthInput.getText().toString();
            String byear = this.birthYearInput.getText().toString();
            String year = this.yearsText.getText().toString();
            String month = this.monthsText.getText().toString();
            String days = this.daysText.getText().toString();

            // The share text joins the birth parts in day-month-year role order with dashes,
            // whatever the stored order or separator. The age comes from the displayed summary
            // labels, so it reflects whatever they last show.
            byear = "My Birthday Date is " + bday + "-" + bmonth + "-" + byear + "\nI am " + year + " Years " + month + " Months " + days + " Days Old ";
            share.putExtra("android.intent.extra.TEXT", byear);
            startActivity(Intent.createChooser(share, "Share Text Using"));
        }
        return true;
    }

    /**
     * Id 0 builds the today date dialog from the today picker fields and keeps a reference to it.
     * Every other id, and an id-0 construction that throws, falls through to the birth date
     * dialog.
     */
    @Override
    public final Dialog onCreateDialog(int id) {
        if (id == 0) {
            try {
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, this.todayDateListener, this.todayPickerYear, this.todayPickerMonth, this.todayPickerDay);
                this.todayPicker = datePickerDialog;
                return datePickerDialog;
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        try {
            DatePickerDialog datePickerDialog2 = new DatePickerDialog(this, this.birthDateListener, this.birthPickerYear, this.birthPickerMonth, this.birthPickerDay);
            this.birthPicker = datePickerDialog2;
            return datePickerDialog2;
        } catch (Exception e2) {
            return null;
        }
    }

    /**
     * Makes the result block visible and fills ten rows with the given date moved forward 0 to 9
     * years. Each row shows the date as "dd MMM yyyy" and its full weekday name, so 10 May 2024
     * gives "10 May 2024" and "Friday" in the first row.
     */
    public final void showUpcomingDates(Date bdayDate) {
        this.resultLayout.setVisibility(View.VISIBLE);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < 10; i++) {
            try {
                Calendar localDate = Calendar.getInstance();

                localDate.setTime(bdayDate);
                // Years are added to the same start each time, so Calendar clamping 29 February to
                // 28 in a non-leap year does not carry into later rows.
                localDate.add(Calendar.YEAR, i);
                Date searchDate = new Date(localDate.getTimeInMillis());
                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                String dateText = format.format(searchDate);
                arrayList.add(dateText);
                String dayText = (String) DateFormat.format("EEEE", searchDate);
                arrayList2.add(dayText);
            } catch (Exception localException) {
            }
        }
        this.nextDate1Text.setText((String) arrayList.get(0));
        this.nextDate2Text.setText((String) arrayList.get(1));
        this.nextDate3Text.setText((String) arrayList.get(2));
        this.nextDate4Text.setText((String) arrayList.get(3));
        this.nextDate5Text.setText((String) arrayList.get(4));
        this.nextDate6Text.setText((String) arrayList.get(5));
        this.nextDate7Text.setText((String) arrayList.get(6));
        this.nextDate8Text.setText((String) arrayList.get(7));
        this.nextDate9Text.setText((String) arrayList.get(8));
        this.nextDate10Text.setText((String) arrayList.get(9));

        this.nextDay1Text.setText((String) arrayList2.get(0));
        this.nextDay2Text.setText((String) arrayList2.get(1));
        this.nextDay3Text.setText((String) arrayList2.get(2));
        this.nextDay4Text.setText((String) arrayList2.get(3));
        this.nextDay5Text.setText((String) arrayList2.get(4));
        this.nextDay6Text.setText((String) arrayList2.get(5));
        this.nextDay7Text.setText((String) arrayList2.get(6));
        this.nextDay8Text.setText((String) arrayList2.get(7));
        this.nextDay9Text.setText((String) arrayList2.get(8));
        this.nextDay10Text.setText((String) arrayList2.get(9));
    }

    /**
     * Reads all six inputs by role and parses them into dates. When the birth date is earlier, it
     * shows the age summary, the unit totals through computePeriod and the next-birthday data
     * through computeDaysUntilBirthday. Equal dates or a later birth date show an alert instead.
     * An empty or non-numeric field makes a parse throw, which is caught and logged, and the
     * previous results stay on screen.
     */
    public final void calculateAge() {
        try {
            // Parsing to int drops leading zeros, so "05" becomes 5 and the built string reads
            // like "5-3-2024", which the numeric dd-MM-yyyy pattern still parses.
            int iTDay = Integer.valueOf(this.todayDayInput.getText().toString().trim()).intValue();
            int iTMonth = Integer.valueOf(this.todayMonthInput.getText().toString().trim()).intValue();
            int iTYear = Integer.valueOf(this.todayYearInput.getText().toString().trim()).intValue();
            int iBDay = Integer.valueOf(this.birthDayInput.getText().toString().trim()).intValue();
            int iBMonth = Integer.valueOf(this.birthMonthInput.getText().toString().trim()).intValue();
            int iBYear = Integer.valueOf(this.birthYearInput.getText().toString().trim()).intValue();
            String today = String.valueOf(iTDay) + "-" + String.valueOf(iTMonth) + "-" + String.valueOf(iTYear);
            String bday = String.valueOf(iBDay) + "-" + String.valueOf(iBMonth) + "-" + String.valueOf(iBYear);
            SimpleDateFormat sdf = this.fullDateFormat;
            Date date2 = sdf.parse(today);
            Date bday2 = sdf.parse(bday);
            String day = this.todayDayInput.getText().toString().trim();
            String mnth = this.todayMonthInput.getText().toString().trim();
            String year = this.todayYearInput.getText().toString().trim();
            String bday_Str = this.birthDayInput.getText().toString().trim();
            String bmnth = this.birthMonthInput.getText().toString().trim();
            String byear = this.birthYearInput.getText().toString().trim();
            String todayString = day + mnth + year;
            String bdayString = bday_Str + bmnth + byear;

            // throws when the joined digits do not form a number
            Integer.parseInt(todayString);
            Integer.parseInt(bdayString);
            // Example: birth 10-05-1990 and today 15-03-2024 give 33 years, 10 months and 5 days,
            // shown as "33", "10" and "05".
            if (date2.getTime() > bday2.getTime()) {
                Period months;
                if (date2.compareTo(bday2) < 0) {
                    months = computePeriod(date2, bday2, true);
                } else {
                    months = computePeriod(bday2, date2, true);
                }
                int years = months.getYears();

                int months2 = months.getMonths();

                // The period splits leftover days into weeks and days, so they are recombined: 2
                // weeks and 3 days display as 17.
                int days = (months.getWeeks() * 7) + months.getDays();
                this.yearsText.setText(this.twoDigitFormat.format(years));
                this.monthsText.setText(this.twoDigitFormat.format(months2));
                this.daysText.setText(this.twoDigitFormat.format(days));
                computeDaysUntilBirthday(bday2);
            } else if (date2.getTime() == bday2.getTime()) {
                // A new dialog is built on each call, and the field keeps only the latest one.
                this.messageDialog = new AlertDialog.Builder(this).create();
                this.messageDialog.setMessage(Html.fromHtml("<html><body><b>Birth date and Today date same !</b></body></html>"));
                this.messageDialog.setButton("OK", new NoOpDialogClickListener(0));
                this.messageDialog.show();
            } else {
                this.messageDialog = new AlertDialog.Builder(this).create();
                this.messageDialog.setMessage(Html.fromHtml("<html><body><b>Birth date bigger than Today date !</b></body></html>"));
                this.messageDialog.setButton("OK", new NoOpDialogClickListener(1));
                this.messageDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static helper taking the activity: recomputes the weekday label from the birth fields as
     * currently typed, leaving it empty while they do not parse as a date.
     */
    public static void updateBirthdayLabel(LGBO_Calcu_AgeCount_Activity age_Count_Activity) {
        String s = age_Count_Activity.getDayName(age_Count_Activity.birthDayInput.getText().toString().trim(), age_Count_Activity.birthMonthInput.getText().toString().trim(), age_Count_Activity.birthYearInput.getText().toString().trim());


        age_Count_Activity.oldBirthdayText.setText(s);

        age_Count_Activity.oldBirthdayText.setTextColor(Color.parseColor("#ffffff"));
    }


    /**
     * Resets the summary and next-birthday labels to "00" and blanks the unit totals; the inputs,
     * weekday labels and ten-year list stay unchanged.
     */
    public static void clearResults(LGBO_Calcu_AgeCount_Activity age_Count_Activity) {
        age_Count_Activity.yearsText.setText("00");
        age_Count_Activity.monthsText.setText("00");
        age_Count_Activity.daysText.setText("00");
        age_Count_Activity.birthMonthText.setText("00");
        age_Count_Activity.birthDayText.setText("00");
        age_Count_Activity.ageYearsText.setText("");
        age_Count_Activity.ageMonthsText.setText("");
        age_Count_Activity.ageDaysText.setText("");
        age_Count_Activity.ageWeeksText.setText("");
        age_Count_Activity.ageHoursText.setText("");
        age_Count_Activity.ageMinutesText.setText("");
        age_Count_Activity.ageSecondsText.setText("");
    }
}
