/*
 * Switches a screen from its loading state to its result state when run. It hides the loading text
 * and the progress bar, then shows the action button, the result text and the image.
 */
package app.quiz;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ShowResultsRunnable implements Runnable {
   public final TextView resultTextView;
   public final ProgressBar progressBar;
   public final TextView loadingView;
   public final ImageView resultImage;
   public final Button actionButton;

   public ShowResultsRunnable(TextView loadingView, ProgressBar progressBar, Button actionButton, TextView resultTextView, ImageView resultImage) {
      this.loadingView = loadingView;
      this.progressBar = progressBar;
      this.actionButton = actionButton;
      this.resultTextView = resultTextView;
      this.resultImage = resultImage;
   }

   @Override
   public final void run() {
      // The View visibility constants are reached through ProgressBar, which inherits them.
      // INVISIBLE keeps the hidden views' layout space, so the visible views do not shift.
      this.loadingView.setVisibility(ProgressBar.INVISIBLE);
      this.progressBar.setVisibility(ProgressBar.INVISIBLE);
      this.actionButton.setVisibility(ProgressBar.VISIBLE);
      this.resultTextView.setVisibility(ProgressBar.VISIBLE);
      this.resultImage.setVisibility(ProgressBar.VISIBLE);
   }
}
