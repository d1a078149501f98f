/*
 * Reveals a fixed question when its button is clicked. It sets the shared quiz.questionIndex to
 * 15, makes the answer and extra views visible, removes the reveal button and hint from the
 * layout, then fills the views from the question at that index. The options are written shifted:
 * optionOne goes to promptView, optionTwo to optionOneView, optionThree to optionTwoView and
 * optionFour to optionFourView, while optionThreeView receives the counter text.
 */
package app.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_MainQuestions;

import app.text.TextBuilder;
import app.widget.CategoryViewBinder;

public final class ResultRevealListener implements android.view.View.OnClickListener {
   public final LGBO_Ani_MainQuestions quiz;
   public final TextView promptView;
   public final TextView optionOneView;
   public final TextView optionTwoView;
   public final TextView optionThreeView;
   public final TextView optionFourView;
   public final Button revealButton;
   public final TextView hintView;
   public final TextView extraOneView;
   public final TextView extraTwoView;
   public final TextView extraThreeView;
   public final TextView extraFourView;
   public final TextView resultView;

   public ResultRevealListener(LGBO_Ani_MainQuestions quiz, TextView promptView, TextView optionOneView, TextView optionTwoView, TextView optionThreeView, TextView optionFourView, Button revealButton, TextView hintView, TextView extraOneView, TextView extraTwoView, TextView extraThreeView, TextView extraFourView, TextView resultView) {
      this.quiz = quiz;
      this.promptView = promptView;
      this.optionOneView = optionOneView;
      this.optionTwoView = optionTwoView;
      this.optionThreeView = optionThreeView;
      this.optionFourView = optionFourView;
      this.revealButton = revealButton;
      this.hintView = hintView;
      this.extraOneView = extraOneView;
      this.extraTwoView = extraTwoView;
      this.extraThreeView = extraThreeView;
      this.extraFourView = extraFourView;
      this.resultView = resultView;
   }

   @Override
   public final void onClick(View view) {
      // Index 15 requires the question list to hold at least 16 items; otherwise questions.get
      // throws IndexOutOfBoundsException.
      quiz.questionIndex = 15;
      this.promptView.setVisibility(View.VISIBLE);
      this.optionOneView.setVisibility(View.VISIBLE);
      this.optionTwoView.setVisibility(View.VISIBLE);
      this.optionThreeView.setVisibility(View.VISIBLE);
      this.optionFourView.setVisibility(View.VISIBLE);
      // GONE rather than INVISIBLE frees the space taken by the button and the hint.
      this.revealButton.setVisibility(View.GONE);
      this.hintView.setVisibility(View.GONE);
      this.extraOneView.setVisibility(View.VISIBLE);
      this.extraTwoView.setVisibility(View.VISIBLE);
      this.extraThreeView.setVisibility(View.VISIBLE);
      this.extraFourView.setVisibility(View.VISIBLE);
      // resultView gets the prompt of the question at index 15 through TextBuilder.appendSimple.
      this.resultView.setText(TextBuilder.appendSimple(new StringBuilder(), ((QuestionItem)quiz.questions.get(quiz.questionIndex)).prompt, ""));
      TextView progressView = this.optionThreeView;
      StringBuilder builder = new StringBuilder();
      String optionOne = (quiz.questions.get(quiz.questionIndex)).optionOne;
      // The appended number is questionIndex + 1, which after the assignment above is 16, so the
      // text ends in 16/12.
      String progressText = CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(builder, optionOne, "", this.promptView), (quiz.questions.get(quiz.questionIndex)).optionTwo, "", this.optionOneView), (quiz.questions.get(quiz.questionIndex)).optionThree, "", this.optionTwoView), (quiz.questions.get(quiz.questionIndex)).optionFour, "", this.optionFourView).append(quiz.questionIndex + 1).append("/12").toString();
      progressView.setText(progressText);
   }
}
