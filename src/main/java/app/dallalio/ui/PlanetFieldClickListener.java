/*
 * Handles clicks on the planet screen: id 0 acts as back, and any other id validates the typed
 * birth date before the planet ages are updated. Blank parts are reported one at a time in day,
 * month, year order, and the joined date must pass a strict dd-MM-yyyy parse. RemoteFlags.adRoute
 * picks what follows a valid date: "adx" shows an interstitial ad with a DelayedAction as its
 * callback, "off" updates at once, and any other value does nothing more.
 */
package app.dallalio.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.ads.AdManager;
import actions.DelayedAction;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Planet_Activity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class PlanetFieldClickListener implements View.OnClickListener {

    public final int id;
    public final LGBO_Calcu_Planet_Activity activity;

    public PlanetFieldClickListener(LGBO_Calcu_Planet_Activity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LGBO_Calcu_Planet_Activity a = activity;
        switch (id) {

            case 0:
                a.onBackPressed();
                break;
            default:
                String bDay = a.dayInput.getText().toString().trim();
                String bMonth = a.monthInput.getText().toString().trim();
                String bYear = a.yearInput.getText().toString().trim();
                // Only the first missing part is reported: a blank day and month show just the day
                // message.
                if (bDay.equals("")) {
                    Toast.makeText(a, "Birth Day is Required", Toast.LENGTH_SHORT).show();
                } else if (bMonth.equals("")) {
                    Toast.makeText(a, "Birth Month is Required", Toast.LENGTH_SHORT).show();
                } else if (bYear.equals("")) {
                    Toast.makeText(a, "Birth Year is Required", Toast.LENGTH_SHORT).show();
                } else {
                    // The trimmed parts are stored and joined, so spaces around a part do not fail
                    // the parse.
                    a.birthDay = bDay;
                    a.birthMonth = bMonth;
                    a.birthYear = bYear;
                    String s = (a.birthDay + "-" + a.birthMonth + "-" + a.birthYear);
                    Log.d("PDPD", s);
                    @SuppressLint("SimpleDateFormat") DateFormat formatdate = new SimpleDateFormat("dd-MM-yyyy");
                    // Strict parsing rejects dates such as 30-02-2000 instead of rolling them into
                    // March.
                    formatdate.setLenient(false);
                    boolean result = true;
                    try {
                        formatdate.parse(s.trim());
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                        result = false;
                    }

                    boolean finalResult = result;
                    if (finalResult) {

                        if (RemoteFlags.adRoute.equals("adx")) {
                            // No update happens here on this route; the DelayedAction, built from
                            // this listener and 20, is handed to the ad call.
                            AdManager.showInterstitialAd(a, new DelayedAction(this, 20));
                        } else if (RemoteFlags.adRoute.equals("off")) {
                            a.updatePlanetAges();
                        }

                    } else {
                        Toast.makeText(a, "Invalid Date", Toast.LENGTH_SHORT).show();
                    }
                    // The keyboard is hidden after every complete entry, valid or not, but not
                    // when a part was missing.
                    View view = a.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;

        }
    }

}
