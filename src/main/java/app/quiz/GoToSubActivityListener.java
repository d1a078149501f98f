package app.quiz;

import android.content.Intent;

import com.google.android.play.core.tasks.OnFailureListener;
import com.pelnerex.agecalculator.BrainTest.LGBO_BrainTest_SubActivity;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_MainQuestions;

import app.ads.AdCloseCallback;

/**
 * Starts LGBO_BrainTest_SubActivity once the ad closes. Play Core task failures are ignored.
 */
public final class GoToSubActivityListener implements OnFailureListener, AdCloseCallback {

   public final LGBO_Brain_MainQuestions quiz;

   public GoToSubActivityListener(LGBO_Brain_MainQuestions quiz) {
      this.quiz = quiz;
   }

   /**
    * Left empty, so a failed task causes no navigation.
    */
   @Override
   public final void onFailure(Exception e) {
   }

   @Override
   public final void onFinished() {
      // Khởi tạo một Intent với ngữ cảnh của quiz và lớp đích là LGBO_BrainTest_SubActivity
      Intent i = new Intent(quiz, LGBO_BrainTest_SubActivity.class);
      // Bắt đầu hoạt động của Activity mới
      quiz.startActivity(i);
   }
}
