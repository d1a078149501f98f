/*
 * Drives the two quizzes and their shared menu through Robolectric, launching each screen with
 * AppRunner, tapping answers and letting simulated time pass before reading views, preferences and
 * started intents. The "quiz" integer in default shared preferences is the state every test seeds.
 * It selects the brain quiz's question set, and the result screens advance it by one, wrapping
 * after the last set. Each quiz hands its outcome to a result screen through intent extras, and
 * the result screens lead back to a fresh quiz, so the tests follow that loop end to end.
 */
package com.pelnerex.agecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.RemoteFlags;
import com.google.android.play.core.review.ReviewManager;
import com.microsoft.appcenter.analytics.Analytics;
import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_Result;
import com.pelnerex.agecalculator.BrainTest.LGBO_BrainTest_SubActivity;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_MainQuestions;
import com.pelnerex.agecalculator.BrainTest.LGBO_Brain_Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.quiz.QuizQuestion;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * RemoteFlags fields are static and outlive a single test, so every test here starts with the
     * ad route and both banners off, which keeps ad screens out of the flow.
     */
    @Before
    public void flags() {
        RemoteFlags.adRoute = "off";
        RemoteFlags.bottomBanner = "off";
        RemoteFlags.nativeBanner = "off";
    }

    /**
     * commit writes synchronously, so the value is in place before the activity launched next
     * reads it.
     */
    private static void storeQuizNumber(int number) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("quiz", number).commit();
    }

    /**
     * Returns -1 when nothing was stored, which none of the checks expect.
     */
    private static int storedQuizNumber() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("quiz", -1);
    }

    @Test
    public void brainQuizAddsWeightsAndEndsOnTheResultWithTheName() {
        // Set 3 is seeded so the result screen can later be shown to move it to 4.
        storeQuizNumber(3);
        ReviewManager.launches = 0;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LGBO_Brain_MainQuestions.class).putExtra("name", "Ann");
        LGBO_Brain_MainQuestions quiz = AppRunner.launch(LGBO_Brain_MainQuestions.class, start);
        // After 100 ms the quiz has asked for an in-app review exactly once.
        AppRunner.pass(100);
        assertEquals(1, ReviewManager.launches);
        double expected = 0;
        // Even-indexed questions are answered with the second option and add that question's
        // weight; odd ones take the third option and add its bonus. The total the screen keeps
        // must match the sum built here.
        for (int i = 0; i < 10; i++) {
            QuizQuestion question = quiz.questions.get(i);
            expected += i % 2 == 0 ? question.weight : question.bonus;
            quiz.findViewById(i % 2 == 0 ? R.id.answertwo : R.id.answerthree).performClick();
            // After the fourth tap the counter reads "5/10", so progress is one-based and names
            // the question now on screen.
            if (i == 3) {
                assertEquals("5/10", ((TextView) quiz.findViewById(R.id.progress)).getText().toString());
            }
        }
        // The 1e-9 tolerance absorbs floating-point rounding in the summed weights.
        assertEquals(expected, quiz.weight, 1e-9);
        // The tenth answer starts the result screen and carries the name through.
        Intent result = AppRunner.nextStarted();
        assertEquals(LGBO_Brain_Result.class, AppRunner.screenOf(result));
        assertEquals("Ann", result.getStringExtra("name"));

        LGBO_Brain_Result screen = AppRunner.launch(LGBO_Brain_Result.class, result);
        // Opening the result screen moves the stored set from 3 to 4, and the share button already
        // reads the new number.
        assertEquals(4, storedQuizNumber());
        assertEquals("QUIZ 4", ((TextView) screen.findViewById(R.id.share)).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.share).getVisibility());
        // The share button stays invisible until 20000 ms pass and the computed age appears. The
        // age must lie in 13 to 56 and be logged as a Score analytics event.
        AppRunner.pass(20000);
        int age = Integer.parseInt(((TextView) screen.findViewById(R.id.per)).getText().toString());
        assertTrue(age >= 13 && age <= 56);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.again).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.share).getVisibility());
        assertTrue(Analytics.events.contains("Score {Score=" + age + "}"));

        // Despite its label, the share button starts the next quiz round with the same name.
        screen.findViewById(R.id.share).performClick();
        AppRunner.pass(100);
        Intent next = AppRunner.nextStarted();
        assertEquals(LGBO_Brain_MainQuestions.class, AppRunner.screenOf(next));
        assertEquals("Ann", next.getStringExtra("name"));

        // Back from the result also starts the quiz, and the relaunched quiz shows its first
        // question.
        screen.onBackPressed();
        LGBO_Brain_MainQuestions back = AppRunner.launch(LGBO_Brain_MainQuestions.class, AppRunner.nextStarted());
        assertEquals(back.questions.get(0).prompt, ((TextView) back.findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void answersAreWordsNotConstantNames() {
        // set, question, the option that once held a constant's name, and its text
        Object[][] answers = {{5, 4, 1, "Success"}, {10, 3, 1, "Success"}, {15, 4, 1, "5"}, {25, 3, 2, "Success"}};
        // Each row checks that an answer option holds plain text; for example, set 5's question at
        // index 4 must read "Success" in option one.
        for (Object[] answer : answers) {
            storeQuizNumber((Integer) answer[0]);
            LGBO_Brain_MainQuestions quiz = AppRunner.launch(LGBO_Brain_MainQuestions.class,
                    new Intent(RuntimeEnvironment.getApplication(), LGBO_Brain_MainQuestions.class).putExtra("name", ""));
            QuizQuestion question = quiz.questions.get((Integer) answer[1]);
            assertEquals(answer[3], (Integer) answer[2] == 1 ? question.optionOne : question.optionTwo);
        }
    }

    @Test
    public void counterWrapsAtTheLastSet() {
        // Set 26 is the last one, so the result screen wraps the counter to 1 instead of 27.
        storeQuizNumber(26);
        AppRunner.launch(LGBO_Brain_Result.class, new Intent(RuntimeEnvironment.getApplication(), LGBO_Brain_Result.class).putExtra("name", ""));
        assertEquals(1, storedQuizNumber());
    }

    @Test
    public void animalQuizScoresTwelveAnswersAndShowsTheAnimal() {
        storeQuizNumber(1);
        LGBO_Ani_MainQuestions quiz = AppRunner.launch(LGBO_Ani_MainQuestions.class);
        assertEquals(12, quiz.questions.size());
        // option one of question 1 is the cat's; option four of question 2 the horse's and cat's
        quiz.findViewById(R.id.answerone).performClick();
        // One option can score several animals at once: the fourth option of the second question
        // gives the horse 4 and the cat 2 more, taking the cat from 1 to 3.
        assertEquals(1, quiz.catScore);
        quiz.findViewById(R.id.answerfour).performClick();
        assertEquals(4, quiz.horseScore);
        assertEquals(3, quiz.catScore);
        // Answering the remaining ten questions with option one ends the quiz.
        for (int i = 2; i < 12; i++) {
            quiz.findViewById(R.id.answerone).performClick();
        }
        Intent result = AppRunner.nextStarted();
        assertEquals(LGBO_Ani_Result.class, AppRunner.screenOf(result));
        // The result carries one of six animals, and a score from 5 to 9 as a string extra.
        assertTrue(Arrays.asList("Lion", "Horse", "Bear", "Cat", "Eagle", "Dolphin").contains(result.getStringExtra("animal")));
        int score = Integer.parseInt(result.getStringExtra("score"));
        assertTrue(score >= 5 && score <= 9);
        // a second ending opens one result, with its animal
        quiz.openResult();
        assertTrue(AppRunner.nextStarted().hasExtra("animal"));
        assertNull(AppRunner.nextStarted());

        LGBO_Ani_Result screen = AppRunner.launch(LGBO_Ani_Result.class, result);
        // The animal result screen advances the stored set from 1 to 2.
        assertEquals(2, storedQuizNumber());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textView).getVisibility());
        // Its text stays hidden until 6000 ms pass. It then begins with "You", and the share
        // button shows, which restarts the animal quiz.
        AppRunner.pass(6000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.share).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.textView)).getText().toString().startsWith("You"));
        screen.findViewById(R.id.share).performClick();
        assertEquals(LGBO_Ani_MainQuestions.class, AppRunner.screenOf(AppRunner.nextStarted()));
    }

    @Test
    public void backFromTheQuizzesGoesToTheQuizMenu() {
        // With the general back ad off and the section back ad on, the brain quiz returns to the
        // menu at once, while the animal quiz needs 5000 ms before the menu starts.
        RemoteFlags.backAd = "off";
        RemoteFlags.sectionBackAd = "on";
        Activity brain = AppRunner.launch(LGBO_Brain_MainQuestions.class, new Intent(RuntimeEnvironment.getApplication(), LGBO_Brain_MainQuestions.class).putExtra("name", ""));
        brain.onBackPressed();
        assertEquals(LGBO_BrainTest_SubActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));
        Activity animal = AppRunner.launch(LGBO_Ani_MainQuestions.class);
        animal.onBackPressed();
        AppRunner.pass(5000);
        assertEquals(LGBO_BrainTest_SubActivity.class, AppRunner.screenOf(AppRunner.nextStarted()));

        LGBO_BrainTest_SubActivity menu = AppRunner.launch(LGBO_BrainTest_SubActivity.class);
        menu.findViewById(R.id.braintest).performClick();
        assertEquals(LGBO_Brain_MainQuestions.class, AppRunner.screenOf(AppRunner.nextStarted()));
        menu.findViewById(R.id.whichanimal).performClick();
        assertEquals(LGBO_Ani_MainQuestions.class, AppRunner.screenOf(AppRunner.nextStarted()));
        // Starting a quiz from the menu also finishes the menu.
        assertTrue(menu.isFinishing());
    }
}
