/*
 * Moves input focus along the planet screen's date fields as the user types: id 0 watches the day
 * field, id 1 the month field and any other id the year field. Only onTextChanged acts; the other
 * two callbacks are empty.
 */
package app.dallalio.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Planet_Activity;

public final class FieldFocusWatcher implements TextWatcher {

    public final int id;
    public final LGBO_Calcu_Planet_Activity activity;

    public FieldFocusWatcher(LGBO_Calcu_Planet_Activity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        LGBO_Calcu_Planet_Activity a = activity;
        switch (id) {
            case 0:
                // The length of the whole field is checked, so typing a second digit ("1" then
                // "2") moves focus to the month field, and so does pasting a longer value.
                if (a.dayInput.getText().toString().length() >= 2) {
                    a.monthInput.requestFocus();
                }
                break;
            case 1:
                if (a.monthInput.getText().toString().length() >= 2) {
                    a.yearInput.requestFocus();
                }
                break;
            default:
                // A year of four or more characters ends entry and hides the keyboard from
                // whichever view has focus; nothing happens when no view is focused.
                if (a.yearInput.getText().toString().length() >= 4) {
                    View view = a.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

}
