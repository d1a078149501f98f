/*
 * Only afterTextChanged acts, and it runs after every edit. Code 5 hands off to the age screen,
 * and every other code is treated as the withdraw screen.
 */
package app.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_AgeCount_Activity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_WithdrawActivity;

/**
 * Follows typing, chosen by code: 5 refreshes the weekday under the birth date, 6 shows the rupee
 * value of the coins typed on the withdraw screen (500 rupees per 20000 coins).
 */
public final class AmountTextWatcher implements TextWatcher {
    public final Activity activity;
    public final int code;

    public AmountTextWatcher(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (code == 5) {
            LGBO_Calcu_AgeCount_Activity.updateBirthdayLabel((LGBO_Calcu_AgeCount_Activity) activity);
            return;
        }
        Lucky_WithdrawActivity withdraw = (Lucky_WithdrawActivity) activity;
        try {
            // For example, 20000 coins shows 500.0 and 100 coins shows 2.5. The text is parsed as
            // a double, so decimal input is accepted.
            withdraw.textView.setText(String.valueOf(Double.parseDouble(text.toString()) * 500 / 20000));
        } catch (NumberFormatException empty) {
            withdraw.textView.setText("0.0");
        }
    }
}
