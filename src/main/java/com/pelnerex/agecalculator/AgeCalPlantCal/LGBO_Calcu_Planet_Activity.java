/*
 * Turns the gap between today and an entered date into an age on Earth and on eight other bodies.
 * onCreate builds nine repeated planet cards by looking up the same child ids inside each card,
 * sets their titles and images, and stores today's day, month and year as unpadded strings. It
 * also attaches watchers to the three date inputs and click listeners to the back and calculate
 * views. updatePlanetAges parses today and the birth-date strings with the shared dd-MM-yyyy
 * format and hands them to calculatePeriod, which writes each card's year and day values and its
 * reference labels. Every result goes straight into views bound in onCreate, so onCreate must run
 * before either method.
 */
package com.pelnerex.agecalculator.AgeCalPlantCal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.BackInterstitial;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.ads.NativeAdActivity;

import app.dallalio.ui.PlanetFieldClickListener;
import app.dallalio.ui.FieldFocusWatcher;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Period;
import org.joda.time.Years;

import actions.DelayedAction;

public class LGBO_Calcu_Planet_Activity extends NativeAdActivity {

    /**
     * Result views for each card: the first of each pair gets the elapsed time in that body's
     * years, the second in its days. The Earth compare views are looked up but hidden, and
     * calculatePeriod never writes them.
     */
    public TextView mercuryYears, mercuryDays, venusYears, venusDays, marsYears, marsDays, earthYears, earthDays, jupiterYears, jupiterDays, saturnYears, saturnDays, neptuneYears, neptuneDays, uranusYears, uranusDays, plutoYears, plutoDays
            , earthYearsCompare, earthDaysCompare;
    /**
     * Title, image and container views of each card. The containers narrow the child lookups in
     * onCreate, because every card reuses the same child ids.
     */
    public TextView mercuryTitle, venusTitle, earthTitle, marsTitle, jupiterTitle, saturnTitle, neptuneTitle, uranusTitle, plutoTitle;
    public ImageView mercuryImage, venusImage, earthImage, marsImage, jupiterImage, saturnImage, uranusImage, neptuneImage, plutoImage;
    public LinearLayout mercuryLayout, neptuneLayout, jupiterLayout, marsLayout, earthLayout, venusLayout, saturnLayout, uranusLayout, plutoLayout;
    /**
     * Date input fields. Each gets its own FieldFocusWatcher, built with 0 for day, 1 for month
     * and 2 for year.
     */
    public EditText dayInput, monthInput, yearInput;
    /**
     * Used for both parses in updatePlanetAges. SimpleDateFormat accepts one-digit day and month
     * fields when parsing, so unpadded text such as 5-3-2024 still parses. It is also lenient by
     * default, so 31-02-2024 rolls into March instead of failing.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Today's date parts, set once in onCreate as unpadded numbers with a one-based month.
     */
    public String currentDay, currentMonth, currentYear;
    /**
     * Birth date parts that updatePlanetAges joins with dashes. If any part is still null, the
     * joined text contains "null", the parse throws, and the cards keep their earlier values.
     */
    public String birthDay, birthMonth, birthYear;
    public TextView calculateView;
    public TextView mercuryYearsCompare, venusYearsCompare, marsYearsCompare, jupiterYearsCompare, saturnYearsCompare, uranusYearsCompare, neptuneYearsCompare, plutoYearsCompare
            , mercuryDaysCompare, venusDaysCompare, marsDaysCompare, jupiterDaysCompare, saturnDaysCompare, uranusDaysCompare, neptuneDaysCompare, plutoDaysCompare;

    /**
     * Formats every planet value with at most two fraction digits, rounding half-even and without
     * grouping. No integer digit is forced, so 0.5 shows as .5 and 12.0 shows as 12.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##.##");
    public final Boolean restartNeeded = false;

    // Shows the age in Earth years and days and the matching age on each planet.
    public final Period calculatePeriod(Date startDate, Date endDate, boolean flag) {
        DateTime startTime;
        if (startDate == null) {
            startTime = null;
        } else {
            startTime = new DateTime(startDate);
        }

        DateTime endTime;
        if (endDate == null) {
            endTime = null;
        } else {
            endTime = new DateTime(endDate);
        }

        // The Period is only returned to the caller. The displayed numbers come from the separate
        // yearsBetween and daysBetween counts below.
        Period period = new Period(startTime, endTime);
        Years yearsConstant = Years.ZERO;
        // Counts only whole years completed, so an age of 23 years and 364 days shows as 23 on the
        // Earth card.
        int planetNoOfYears = Years.yearsBetween(startTime, endTime).getYears();
        Days daysConstant = Days.ZERO;
        // Whole elapsed days. Every planet figure below is this one count divided by a fixed
        // length in Earth days.
        int planetNoOfDays = Days.daysBetween(startTime, endTime).getDays();

        earthYears.setText(String.valueOf(planetNoOfYears));
        earthDays.setText(String.valueOf(planetNoOfDays));

        // A planet year is the day count divided by that body's year length in Earth days.
        // Example: 1 Jan 2000 to 1 Jan 2024 is 8766 days, and 8766 / 87.97 = 99.647..., shown as
        // 99.65.
        double mercurianYears = Double.valueOf(planetNoOfDays).doubleValue() / 87.97;
        mercuryYears.setText(decimalFormat.format(mercurianYears));

        double venusianYears = Double.valueOf(planetNoOfDays).doubleValue() / 224.7;
        venusYears.setText(decimalFormat.format(venusianYears));

        double martianYears = Double.valueOf(planetNoOfDays).doubleValue() / 686.1999999999999;
        marsYears.setText(decimalFormat.format(martianYears));

        double jovianYears = Double.valueOf(planetNoOfDays).doubleValue() / 4328.9;
        jupiterYears.setText(decimalFormat.format(jovianYears));

        double saturnianYears = Double.valueOf(planetNoOfDays).doubleValue() / 10731.0;
        saturnYears.setText(decimalFormat.format(saturnianYears));

        double uranianYears = Double.valueOf(planetNoOfDays).doubleValue() / 30660.0;
        uranusYears.setText(decimalFormat.format(uranianYears));

        double neptunianYears = Double.valueOf(planetNoOfDays).doubleValue() / 59860.0;
        neptuneYears.setText(decimalFormat.format(neptunianYears));

        double plutonianYears = Double.valueOf(planetNoOfDays).doubleValue() / 90520.0;
        plutoYears.setText(decimalFormat.format(plutonianYears));

        // A planet day divides the same count by that body's day length in Earth days. A body
        // whose day is shorter than one Earth day gets a larger figure: 8766 / 0.41 =
        // 21380.487..., shown as 21380.49 on the Jupiter card.
        double mercurianDays = Double.valueOf(planetNoOfDays).doubleValue() / 58.6;
        mercuryDays.setText(decimalFormat.format(mercurianDays));

        double venusianDays = Double.valueOf(planetNoOfDays).doubleValue() / 243.0;
        venusDays.setText(decimalFormat.format(venusianDays));

        double martianDays = Double.valueOf(planetNoOfDays).doubleValue() / 1.03;
        marsDays.setText(decimalFormat.format(martianDays));

        double jovianDays = Double.valueOf(planetNoOfDays).doubleValue() / 0.41;
        jupiterDays.setText(decimalFormat.format(jovianDays));

        double saturnianDays = Double.valueOf(planetNoOfDays).doubleValue() / 0.45;
        saturnDays.setText(decimalFormat.format(saturnianDays));

        double uranianDays = Double.valueOf(planetNoOfDays).doubleValue() / 0.72;
        uranusDays.setText(decimalFormat.format(uranianDays));

        double neptunianDays = Double.valueOf(planetNoOfDays).doubleValue() / 0.67;
        neptuneDays.setText(decimalFormat.format(neptunianDays));

        double plutonianDays = Double.valueOf(planetNoOfDays).doubleValue() / 6.39;
        plutoDays.setText(decimalFormat.format(plutonianDays));

        // The reference labels are fixed text, rewritten on every calculation. They are typed
        // separately from the divisors above, so changing a divisor leaves its label unchanged.
        mercuryYearsCompare.setText("1 Mercurian Year = 87.97" + " " + "Earth Days");
        venusYearsCompare.setText("1 Venusian Year = 224.7" + " " + "Earth Days");
        marsYearsCompare.setText("1 Martian years = 1.88" + " " + "Earth Years");
        jupiterYearsCompare.setText("1 Jovian years = 11.86" + " " + "Earth Years");
        saturnYearsCompare.setText("1 Saturnian years = 29.46" + " " + "Earth Years");
        uranusYearsCompare.setText("1 Uranian years = 84.01" + " " + "Earth Years");
        neptuneYearsCompare.setText("1 Neptunian years = 164.79" + " " + "Earth Years");
        plutoYearsCompare.setText("1 Plutonian years = 248.59" + " " + "Earth Years");
        mercuryDaysCompare.setText("1 Mercurian Day = 58.6" + " " + "Earth Days");
        venusDaysCompare.setText("1 Venusian Day = 243" + " " + "Earth Days");
        marsDaysCompare.setText("1 Martian Day = 1.03" + " " + "Earth Days");
        jupiterDaysCompare.setText("1 Jovian Day = 0.41" + " " + "Earth Days");
        saturnDaysCompare.setText("1 Saturnian Day = 0.45" + " " + "Earth Days");
        uranusDaysCompare.setText("1 Uranian Day = 0.72" + " " + "Earth Days");
        neptuneDaysCompare.setText("1 Neptunian Day = 0.67" + " " + "Earth Days");
        plutoDaysCompare.setText("1 Plutonian Day = 6.39" + " " + "Earth Days");

        return period;
    }

    // The earlier of the two dates is always passed first.
    public final void updatePlanetAges() {
        try {
            // Today's parts from onCreate join to text such as 5-3-2024, which the two-digit
            // pattern still accepts.
            Date firstDate = dateFormat.parse(currentDay + "-" + currentMonth + "-" + currentYear);
            Date secondDate = dateFormat.parse(birthDay + "-" + birthMonth + "-" + birthYear);
            // A result below zero means today comes before the entered date, as with a future
            // date. Equal dates take the else branch and give 0 for every value.
            if (firstDate.compareTo(secondDate) < 0) {
                calculatePeriod(firstDate, secondDate, true);
            } else {
                calculatePeriod(secondDate, firstDate, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back navigation depends on RemoteFlags.sectionBackAd. "on" goes through BackInterstitial with DelayedAction code 21, and
        // "off" opens LGBO_Calcu_Sub_Activity directly. Any other value does nothing, and since
        // super is never called, the screen stays open.
        if (RemoteFlags.sectionBackAd.equals("on")) {


            BackInterstitial.show(LGBO_Calcu_Planet_Activity.this,
                    new DelayedAction(this, 21));
        } else if (RemoteFlags.sectionBackAd.equals("off")) {

            startActivity(new Intent(this, LGBO_Calcu_Sub_Activity.class));

        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below resolves against this layout, so it must be set first.
        setContentView(R.layout.lgbo_calcu_otherplanet);

        // The native banner loads only when RemoteFlags.nativeBanner is exactly "adx".
        if (RemoteFlags.nativeBanner.equals("adx")){
            loadNativeBannerAd();
        }

        // Each card is a container whose children reuse the ids tvTitle, tvDays, tvYears,
        // tvBirthdayDate, tvDaysCompare, tvYearsCompare and ivPlanets. Its children are therefore
        // looked up through the card, not through the activity.
        mercuryLayout = findViewById(R.id.layoutMercury);
        venusLayout = findViewById(R.id.layoutVenus);
        earthLayout = findViewById(R.id.layoutEarth);
        marsLayout = findViewById(R.id.layoutMars);
        jupiterLayout = findViewById(R.id.layoutJupiter);
        saturnLayout = findViewById(R.id.layoutSaturn);
        uranusLayout = findViewById(R.id.layoutUranus);
        neptuneLayout = findViewById(R.id.layoutNeptune);
        plutoLayout = findViewById(R.id.layoutPluto);

        ImageView backImage = findViewById(R.id.ivback);
        // The back image gets PlanetFieldClickListener built with 0. The calculate view later gets
        // the same class built with 1.
        backImage.setOnClickListener(new PlanetFieldClickListener(this, 0));

        mercuryTitle = mercuryLayout.findViewById(R.id.tvTitle);
        venusTitle = venusLayout.findViewById(R.id.tvTitle);
        earthTitle = earthLayout.findViewById(R.id.tvTitle);
        marsTitle = marsLayout.findViewById(R.id.tvTitle);
        jupiterTitle = jupiterLayout.findViewById(R.id.tvTitle);
        saturnTitle = saturnLayout.findViewById(R.id.tvTitle);
        uranusTitle = uranusLayout.findViewById(R.id.tvTitle);
        neptuneTitle = neptuneLayout.findViewById(R.id.tvTitle);
        plutoTitle = plutoLayout.findViewById(R.id.tvTitle);
        mercuryDays = mercuryLayout.findViewById(R.id.tvDays);
        venusDays = venusLayout.findViewById(R.id.tvDays);
        earthDays = earthLayout.findViewById(R.id.tvDays);
        marsDays = marsLayout.findViewById(R.id.tvDays);
        jupiterDays = jupiterLayout.findViewById(R.id.tvDays);
        saturnDays = saturnLayout.findViewById(R.id.tvDays);
        uranusDays = uranusLayout.findViewById(R.id.tvDays);
        neptuneDays = neptuneLayout.findViewById(R.id.tvDays);
        plutoDays = plutoLayout.findViewById(R.id.tvDays);
        mercuryYears = mercuryLayout.findViewById(R.id.tvYears);
        venusYears = venusLayout.findViewById(R.id.tvYears);
        earthYears = earthLayout.findViewById(R.id.tvYears);
        marsYears = marsLayout.findViewById(R.id.tvYears);
        jupiterYears = jupiterLayout.findViewById(R.id.tvYears);
        saturnYears = saturnLayout.findViewById(R.id.tvYears);
        uranusYears = uranusLayout.findViewById(R.id.tvYears);
        neptuneYears = neptuneLayout.findViewById(R.id.tvYears);
        plutoYears = plutoLayout.findViewById(R.id.tvYears);
        // The birthday date views are only looked up into locals. They are neither stored in
        // fields nor written.
        TextView mercuryBirthdayDate =
                mercuryLayout.findViewById(R.id.tvBirthdayDate);
        TextView venusBirthdayDate =
                venusLayout.findViewById(R.id.tvBirthdayDate);
        TextView earthBirthdayDate =
                earthLayout.findViewById(R.id.tvBirthdayDate);
        TextView marsBirthdayDate =
                marsLayout.findViewById(R.id.tvBirthdayDate);
        TextView jupiterBirthdayDate =
                jupiterLayout.findViewById(R.id.tvBirthdayDate);
        TextView saturnBirthdayDate =
                saturnLayout.findViewById(R.id.tvBirthdayDate);
        TextView uranusBirthdayDate =
                uranusLayout.findViewById(R.id.tvBirthdayDate);
        TextView neptuneBirthdayDate =
                neptuneLayout.findViewById(R.id.tvBirthdayDate);
        TextView plutoBirthdayDate =
                plutoLayout.findViewById(R.id.tvBirthdayDate);
        mercuryDaysCompare = mercuryLayout.findViewById(R.id.tvDaysCompare);
        venusDaysCompare = venusLayout.findViewById(R.id.tvDaysCompare);
        earthDaysCompare = earthLayout.findViewById(R.id.tvDaysCompare);
        marsDaysCompare = marsLayout.findViewById(R.id.tvDaysCompare);
        jupiterDaysCompare = jupiterLayout.findViewById(R.id.tvDaysCompare);
        saturnDaysCompare = saturnLayout.findViewById(R.id.tvDaysCompare);
        uranusDaysCompare = uranusLayout.findViewById(R.id.tvDaysCompare);
        neptuneDaysCompare = neptuneLayout.findViewById(R.id.tvDaysCompare);
        plutoDaysCompare = plutoLayout.findViewById(R.id.tvDaysCompare);
        mercuryYearsCompare = mercuryLayout.findViewById(R.id.tvYearsCompare);
        venusYearsCompare = venusLayout.findViewById(R.id.tvYearsCompare);
        earthYearsCompare = earthLayout.findViewById(R.id.tvYearsCompare);
        marsYearsCompare = marsLayout.findViewById(R.id.tvYearsCompare);
        jupiterYearsCompare = jupiterLayout.findViewById(R.id.tvYearsCompare);
        saturnYearsCompare = saturnLayout.findViewById(R.id.tvYearsCompare);
        uranusYearsCompare = uranusLayout.findViewById(R.id.tvYearsCompare);
        neptuneYearsCompare = neptuneLayout.findViewById(R.id.tvYearsCompare);
        plutoYearsCompare = plutoLayout.findViewById(R.id.tvYearsCompare);

        // The Earth card shows plain Earth years and days, so its two reference lines are hidden.
        earthYearsCompare.setVisibility(View.GONE);
        earthDaysCompare.setVisibility(View.GONE);
        mercuryImage = mercuryLayout.findViewById(R.id.ivPlanets);
        venusImage = venusLayout.findViewById(R.id.ivPlanets);
        earthImage = earthLayout.findViewById(R.id.ivPlanets);
        marsImage = marsLayout.findViewById(R.id.ivPlanets);
        jupiterImage = jupiterLayout.findViewById(R.id.ivPlanets);
        saturnImage = saturnLayout.findViewById(R.id.ivPlanets);
        uranusImage = uranusLayout.findViewById(R.id.ivPlanets);
        neptuneImage = neptuneLayout.findViewById(R.id.ivPlanets);
        plutoImage = plutoLayout.findViewById(R.id.ivPlanets);
        dayInput = findViewById(R.id.etDay);
        monthInput = findViewById(R.id.etMonth);
        yearInput = findViewById(R.id.etYear);
        calculateView = findViewById(R.id.tvCalculate);

        // TextView titles

        mercuryTitle.setText("MERCURY");
        venusTitle.setText("VENUS");
        earthTitle.setText("EARTH");
        marsTitle.setText("MARS");
        jupiterTitle.setText("JUPITER");
        saturnTitle.setText("SATURN");
        uranusTitle.setText("URANUS");
        neptuneTitle.setText("NEPTUNE");
        plutoTitle.setText("PLUTO");

        // Image set

        mercuryImage.setImageResource(R.drawable.mercury);
        venusImage.setImageResource(R.drawable.venus);
        earthImage.setImageResource(R.drawable.earth);
        marsImage.setImageResource(R.drawable.mars);
        jupiterImage.setImageResource(R.drawable.jupiter);
        saturnImage.setImageResource(R.drawable.saturn);
        uranusImage.setImageResource(R.drawable.uranus);
        neptuneImage.setImageResource(R.drawable.neptune);
        plutoImage.setImageResource(R.drawable.pluto);

        // Today is captured once here. If the screen stays open past midnight, later calculations
        // still use this date.
        Calendar todayCalendar = Calendar.getInstance();
        currentDay = String.valueOf(todayCalendar.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH counts from 0, so March is stored as 3.
        currentMonth = String.valueOf(todayCalendar.get(Calendar.MONTH) + 1);
        currentYear = String.valueOf(todayCalendar.get(Calendar.YEAR));
        // The watchers are attached only after today's parts are stored, so the text-change path
        // never sees them unset.
        dayInput.addTextChangedListener(new FieldFocusWatcher(this, 0));
        monthInput.addTextChangedListener(new FieldFocusWatcher(this, 1));
        yearInput.addTextChangedListener(new FieldFocusWatcher(this, 2));
        calculateView.setOnClickListener(new PlanetFieldClickListener(this, 1));

    }
    @Override
    public final void onRestart() {
        super.onRestart();
        if (restartNeeded){
            finish();
            startActivity(getIntent());
        }
    }
}
