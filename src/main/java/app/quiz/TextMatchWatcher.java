/*
 * Watches a text field and, once its contents include the decimal digits of expected anywhere,
 * shows the hint and the reveal button. Nothing here hides them again.
 */
package app.quiz;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class TextMatchWatcher implements TextWatcher {
   public final int expected;
   public final TextView hintView;
   public final Button revealButton;

   public TextMatchWatcher(int expected, TextView hintView, Button revealButton) {
      this.expected = expected;
      this.hintView = hintView;
      this.revealButton = revealButton;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // This is a substring test, not equality: with expected 12, the input "312" also matches.
      // After a match, later edits that no longer contain the number leave both views visible.
      if (text.length() != 0 && text.toString().contains("" + expected)) {
         this.hintView.setVisibility(View.VISIBLE);
         this.revealButton.setVisibility(View.VISIBLE);
      }
   }
}
