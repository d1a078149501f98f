/*
 * Stops and releases the scanner's two player when an animation ends while the owning
 * Age_Scanner's time flag is set. The scanner is reached through the PostedStep's owner, which
 * must be an Age_Scanner or the cast throws.
 */
package app.renranix;

import android.view.animation.Animation;

import androidx.activity.PostedStep;

import com.pelnerex.agecalculator.FaceScanner.Age_Scanner;

public final class ScannerAnimationListener implements Animation.AnimationListener {
    public final PostedStep callback;

    public ScannerAnimationListener(PostedStep callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (((Age_Scanner) callback.owner).time) {
            Age_Scanner scanner = (Age_Scanner) callback.owner;
            // Stops the scan sound; failures while tearing it down are ignored.
            try {
                scanner.two.stop();
                scanner.two.release();
                scanner.two.reset();
            } catch (Exception e) {}
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
