/*
 * Routes checked-state changes of compound buttons by an integer mode set at construction. Modes
 * 0–4, 6 and 7 make the working-days screen recompute its working days. Mode 5 runs that screen's
 * full calculation and swallows any exception. Every other mode treats the target as a chip group
 * and keeps its recorded checked id in step. The one-argument constructor passes mode 8, so it
 * always takes the chip-group path.
 */
package app.dallalio.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_WorkingDaysActivity;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; it is public and not final, so assigning it later
     * reroutes every later event for this listener.
     */
    public int mode;
    /**
     * Cast to the working-days activity for modes 0–7 and to ChipGroup otherwise; a mismatched
     * target and mode fail with ClassCastException only when an event arrives.
     */
    public final KeyEvent.Callback target;

    public ChipCheckListener(ChipGroup chipGroup) {
        this(chipGroup, 8);
    }

    public ChipCheckListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int currentMode = mode;
        KeyEvent.Callback callback = target;
        switch (currentMode) {
            case 0:
                ((LGBO_Calcu_WorkingDaysActivity) callback).updateWorkingDays();
                break;
            case 1:
                ((LGBO_Calcu_WorkingDaysActivity) callback).updateWorkingDays();
                break;
            case 2:
                ((LGBO_Calcu_WorkingDaysActivity) callback).updateWorkingDays();
                break;
            case 3:
                ((LGBO_Calcu_WorkingDaysActivity) callback).updateWorkingDays();
                break;
            case 4:
                ((LGBO_Calcu_WorkingDaysActivity) callback).updateWorkingDays();
                break;
            case 5:
                // Any exception from calculate is dropped, so a failed calculation leaves the
                // screen unchanged instead of crashing the callback.
                try {
                    ((LGBO_Calcu_WorkingDaysActivity) callback).calculate();
                } catch (Exception ignored) {
                }
                break;
            case 6:
                ((LGBO_Calcu_WorkingDaysActivity) callback).updateWorkingDays();
                break;
            case 7:
                ((LGBO_Calcu_WorkingDaysActivity) callback).updateWorkingDays();
                break;
            default:
                // Single-selection handling for a chip group
                ChipGroup group = (ChipGroup) callback;
                // Nothing happens while group.protectFromCheckedChange is set. On check, a group.checkedId that is neither -1 nor
                // this button's id is passed to setCheckedStateForView with false, but only when group.singleSelection is set. On
                // uncheck, a is called only if r equals this button's id.
                if (!group.protectFromCheckedChange) {
                    int id = compoundButton.getId();
                    if (isChecked) {
                        int checkedId = group.checkedId;
                        // Example: with single selection on, recorded id 5 and chip 9 becoming
                        // checked, chip 5 is unchecked and the id becomes 9; with it off, chip 5
                        // stays checked but the id still moves to 9.
                        if (checkedId != -1 && checkedId != id && group.singleSelection) {
                            group.setCheckedStateForView(checkedId, false);
                        }
                        group.setCheckedId(id);
                        break;
                    } else if (group.checkedId == id) {
                        // -1 means no chip is recorded as checked, the same value tested above.
                        group.setCheckedId(-1);
                        break;
                    }
                }
                break;
        }
    }
}
