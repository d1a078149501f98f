/*
 * Sets the given text view to one fixed value when run, so posting a series of these with rising
 * values gives the count-up. The result and kind fields are stored but not read here.
 */
package app.anim;

import android.widget.TextView;

import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_Result;

/**
 * One step of the brain result's count-up: the view shows the step's value.
 */
public final class ProgressStep implements Runnable {
    public final LGBO_Brain_Result result;
    public final int value;
    public final TextView textView;
    public final int kind;

    public ProgressStep(LGBO_Brain_Result result, int value, TextView textView, int kind) {
        this.result = result;
        this.value = value;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void run() {
        textView.setText(String.valueOf(value));
    }
}
