/*
 * A preferences screen built from the settings XML. It shows the stored date pattern in the
 * DATE_FORMATS summary and passes clicks on that entry to DateFormatPreferenceClickListener. The
 * back key and the action bar's home button both set a result from resultText, then open
 * LGBO_Calcu_AgeCount_Activity and finish.
 */
package com.pelnerex.agecalculator.AgeCalPlantCal;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.view.MenuItem;
import android.widget.TextView;

import com.pelnerex.agecalculator.R;

import delegate.ActivityDelegate;

import app.dallalio.ui.DelegatingPreferenceActivity;
import app.dallalio.ui.DateFormatPreferenceClickListener;

public class LGBO_Calcu_Setting extends DelegatingPreferenceActivity {

    /**
     * Decides the result on leaving. Empty gives code 0 with an empty Intent; any other value is
     * sent under the "result" extra with code 1.
     */
    public String resultText = "";
    public int selectedIndex = 0;
    public SharedPreferences preferences;
    public Dialog dialog;
    public Preference dateFormatPreference;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        // Configure the action bar only when the delegate provides one.
        ActivityDelegate appCompatDelegate = getDelegate();
        // actionBar is read only after ensureActionBar.
        appCompatDelegate.ensureActionBar();
        ActionBar actionBar = appCompatDelegate.actionBar;
        if (actionBar != null) {
            actionBar.show();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayOptions(actionBar.getDisplayOptions());
        }
        // Private app preferences. If the key myDateFormate is absent, the summary falls back to
        // dd-MM-yyyy.
        this.preferences = getSharedPreferences("myAgePrefs",  Context.MODE_PRIVATE);
        TextView myAgeFormatTextView = findViewById(R.id.TextView15);

        String myDateFormate = this.preferences.getString("myDateFormate", "dd-MM-yyyy");
        this.dateFormatPreference = findPreference("DATE_FORMATS");
        // The summary appends the stored pattern in parentheses after the resource text, for
        // example "<summary> (dd-MM-yyyy)".
        dateFormatPreference.setSummary(getString(R.string.DATE_FORMATS_SUMMARY) + " (" + myDateFormate + ")");

        dateFormatPreference=findPreference("DATE_FORMATS");
        dateFormatPreference.setSummary(getString(R.string.DATE_FORMATS_SUMMARY)+" ("+myDateFormate+")");

        // The listener is given this activity, so it can reach the fields above.
        dateFormatPreference.setOnPreferenceClickListener(new DateFormatPreferenceClickListener(this));
    }

    @Override
    public final void onBackPressed() {
        if (this.resultText.equals("")) {
            setResult(0, new Intent());
        } else {
            Intent data = new Intent();
            data.putExtra("result", this.resultText);
            setResult(1, data);
        }
        // The age screen is started explicitly before this one finishes, so leaving moves forward
        // to a new instance instead of only popping back.
        startActivity(new Intent(this, LGBO_Calcu_AgeCount_Activity.class));
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home mirrors onBackPressed. The call still falls through to super, and super's return
        // value is passed on.
        if (item.getItemId() == android.R.id.home) {
            if (this.resultText.equals("")) {
                setResult(0, new Intent());
            } else {
                Intent data = new Intent();
                data.putExtra("result", this.resultText);
                setResult(1, data);
            }
            startActivity(new Intent(this, LGBO_Calcu_AgeCount_Activity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
