package app.quiz;

import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.anim.ProgressStep;

import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_Result;

/**
 * Swaps the loading views for the result views, then posts one ProgressStep per step with
 * decelerating delays.
 */
public final class ProgressAnimator implements Runnable {

    public final LGBO_Brain_Result result;
    public final TextView firstView;
    public final ProgressBar progressBar;
    public final TextView secondView;
    public final TextView thirdView;
    public final ImageView imageView;
    public final int steps;

    public ProgressAnimator(LGBO_Brain_Result result, TextView firstView, ProgressBar progressBar, TextView secondView, TextView thirdView, ImageView imageView, int steps) {
        this.result = result;
        this.firstView = firstView;
        this.progressBar = progressBar;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.imageView = imageView;
        this.steps = steps;
    }

    @Override
    public final void run() {
        // Hide the first view and progress bar
        this.firstView.setVisibility(View.INVISIBLE);
        this.progressBar.setVisibility(View.INVISIBLE);

        // Show the second view, third view, and image view
        this.secondView.setVisibility(View.VISIBLE);
        this.thirdView.setVisibility(View.VISIBLE);
        this.imageView.setVisibility(View.VISIBLE);

        // Animate progress steps
        this.result.getClass();
        DecelerateInterpolator interpolator = new DecelerateInterpolator(2.8F);
        TextView textView = this.thirdView;
        int max = Math.max(1, this.steps);
        int abs = Math.abs(this.steps - 1);
        int min = Math.min(1, this.steps);
        // The no-argument Handler binds to the calling thread's Looper, so run() must execute on a
        // Looper thread.
        Handler handler = new Handler();

        // For steps >= 1 the loop covers 1..steps. For steps below 1 it covers steps..1.
        while (min <= max) {
            // Step i waits round(interp(i / (steps - 1)) * 100) * i ms. With steps = 5 and i = 2,
            // interp(0.5) is about 0.98, giving 98 * 2 = 196 ms. The fraction is capped at 1, so
            // the last step still comes last and the count ends on the final value.
            int delay = Math.round(interpolator.getInterpolation(Math.min(1f, (float) min / (float) abs)) * 100.0F) * min;
            // For steps >= 1 the posted values count 1..steps. For steps below 1 they run from 1 -
            // steps down to 0.
            int stepValue = 1 > this.steps ? 1 - min : min;

            handler.postDelayed(new ProgressStep(result, stepValue, textView, 10), (long) delay);

            min++;
        }
    }
}
