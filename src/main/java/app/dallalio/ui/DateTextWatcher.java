/*
 * Inserts the date separator while the user types, acting only when the text grew since the last
 * edit. With the "yyyy-MM-dd" pattern it appends after 4 and 7 characters; with any other pattern,
 * after 2 and 5.
 */
package app.dallalio.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_WorkingDaysActivity;

public final class DateTextWatcher implements TextWatcher {
    /**
     * Set in beforeTextChanged; after a deletion or an equal-length replacement the new length is
     * not above it, so erasing never adds a separator.
     */
    public int previousLength = 0;

    @Override
    public final void afterTextChanged(Editable editable) {
        int length = editable.length();
        if (LGBO_Calcu_WorkingDaysActivity.dateFormatPattern.equals("yyyy-MM-dd")) {
            if (previousLength >= length) {
                return;
            }
            if (length != 4 && length != 7) {
                return;
            }
        } else if (previousLength >= length) {
            return;
        } else {
            if (length != 2 && length != 5) {
                return;
            }
        }
        // Appending re-enters this watcher, but with a one-character separator the new length (say
        // 5 after "2024") is not a trigger length, so it stops there.
        editable.append(LGBO_Calcu_WorkingDaysActivity.dateSeparator);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.previousLength = charSequence.toString().length();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
