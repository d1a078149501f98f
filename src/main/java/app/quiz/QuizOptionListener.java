/*
 * Records one answer in the ten-question quiz and moves on. The choice picks which number of the
 * current question is scaled by quiz.ratio and added to quiz.weight. The shared quiz.currentIndex
 * then advances. On reaching 10, the next screen depends on RemoteFlags.adRoute: "adx" shows an
 * interstitial with an AfterAdStep built from this listener, and "off" opens the result screen
 * directly. Before that point, the next question's prompt and three options go to four text views
 * and an n/10 counter goes to progressView.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.AfterAdStep;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_Result;

import java.util.Random;

import app.ads.AdManager;
import app.widget.CategoryViewBinder;

public final class QuizOptionListener implements android.view.View.OnClickListener {
   /**
    * 0 adds points, 1 adds weight, and any other value adds bonus.
    */
   public final int choice;
   public final LGBO_Brain_MainQuestions quiz;
   public final TextView firstView;
   public final TextView secondView;
   public final TextView thirdView;
   public final TextView fourthView;
   public final TextView progressView;

   public QuizOptionListener(LGBO_Brain_MainQuestions quiz, TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView progressView, int choice) {
      this.choice = choice;
      this.quiz = quiz;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
      this.progressView = progressView;
   }

   @Override
   public final void onClick(View view) {
      if (choice != 0) {
         if (choice != 1) {
            // Capping at 9 keeps questions.get in range if a click arrives after the tenth answer
            // has already pushed the index to 10. That click adds question 10's value again and
            // repeats the end-of-quiz step.
            if (quiz.currentIndex > 9) {
               quiz.currentIndex = 9;
            }

            // bonus is an int, widened to double before scaling by ratio.
            quiz.weight += (double) ((quiz.questions.get(quiz.currentIndex)).bonus) * quiz.ratio;
            ++quiz.currentIndex;

            if (quiz.currentIndex == 10) {
               // When RemoteFlags.adRoute matches neither "adx" nor "off", the tenth answer opens nothing.
               if (RemoteFlags.adRoute.equals("adx")) {
                  // The step code given to AfterAdStep differs per branch: 3 here, 2 for choice 1
                  // and 1 for choice 0.
                  AdManager.showInterstitialAd(quiz, new AfterAdStep(this, 3));
               } else if (RemoteFlags.adRoute.equals("off")) {
                  Intent intent = new Intent(quiz, LGBO_Brain_Result.class);
                  (new Random()).nextInt(5);
                  // The result screen receives the user's name under the "name" key.
                  intent.putExtra("name", quiz.userName);
                  quiz.startActivity(intent);
               }
            } else {
               // The prompt and three options go to firstView through fourthView via the chained
               // appendText calls. The counter names the question now shown, so index 3 gives
               // 4/10.
               progressView.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(new StringBuilder(), (quiz.questions.get(quiz.currentIndex)).prompt, "", firstView), (quiz.questions.get(quiz.currentIndex)).optionOne, "", secondView), (quiz.questions.get(quiz.currentIndex)).optionTwo, "", thirdView), (quiz.questions.get(quiz.currentIndex)).optionThree, "", fourthView).append(quiz.currentIndex + 1).append("/10").toString());
            }
         } else {
            if (quiz.currentIndex > 9) {
               quiz.currentIndex = 9;
            }

            // Example: a question weight of 2.5 with a ratio of 0.4 adds 1.0 to quiz.weight. Both
            // values are doubles, so no cast is needed.
            quiz.weight += (quiz.questions.get(quiz.currentIndex)).weight * quiz.ratio;
            ++quiz.currentIndex;

            if (quiz.currentIndex == 10) {
               if (RemoteFlags.adRoute.equals("adx")) {
                  AdManager.showInterstitialAd(quiz, new AfterAdStep(this, 2));
               } else if (RemoteFlags.adRoute.equals("off")) {
                  Intent intent = new Intent(quiz, LGBO_Brain_Result.class);
                  (new Random()).nextInt(5);
                  intent.putExtra("name", quiz.userName);
                  quiz.startActivity(intent);
               }
            } else {
               progressView.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(new StringBuilder(), (quiz.questions.get(quiz.currentIndex)).prompt, "", firstView), (quiz.questions.get(quiz.currentIndex)).optionOne, "", secondView), (quiz.questions.get(quiz.currentIndex)).optionTwo, "", thirdView), (quiz.questions.get(quiz.currentIndex)).optionThree, "", fourthView).append(quiz.currentIndex + 1).append("/10").toString());
            }
         }
      } else {
         if (quiz.currentIndex > 9) {
            quiz.currentIndex = 9;
         }

         // points is an int and is widened to double the same way as bonus.
         quiz.weight += (double) ((quiz.questions.get(quiz.currentIndex)).points) * quiz.ratio;
         ++quiz.currentIndex;

         if (quiz.currentIndex == 10) {
            if (RemoteFlags.adRoute.equals("adx")) {
               AdManager.showInterstitialAd(quiz, new AfterAdStep(this, 1));
            } else if (RemoteFlags.adRoute.equals("off")) {
               Intent intent = new Intent(quiz, LGBO_Brain_Result.class);
               (new Random()).nextInt(5);
               intent.putExtra("name", quiz.userName);
               quiz.startActivity(intent);
            }
         } else {
            progressView.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(new StringBuilder(), (quiz.questions.get(quiz.currentIndex)).prompt, "", firstView), (quiz.questions.get(quiz.currentIndex)).optionOne, "", secondView), (quiz.questions.get(quiz.currentIndex)).optionTwo, "", thirdView), (quiz.questions.get(quiz.currentIndex)).optionThree, "", fourthView).append(quiz.currentIndex + 1).append("/10").toString());
         }
      }

   }

}
