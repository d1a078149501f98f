/*
 * Advances the twelve-question quiz by one answer. Each listener is tied to one answer slot
 * through choice, which sets the score passed to quiz.addAnswerScores along with the one-based
 * question number. The shared quiz.questionIndex then moves forward. Reaching 12 calls
 * quiz.openResult; otherwise the next question's prompt and four options are routed to the first
 * five views and a counter goes to sixthView. All four branches run the same steps and differ only
 * in the score.
 */
package app.quiz;

import android.view.View;
import android.widget.TextView;

import com.pelnerex.agecalculator.BrainTest.LGBO_Ani_MainQuestions;

import app.widget.CategoryViewBinder;

public final class AnswerClickListener implements View.OnClickListener {
    /**
     * Selects the score: 0, 1 and 2 map to 1, 2 and 3, and every other value, negative ones
     * included, maps to 4.
     */
    public final int choice;
    public final LGBO_Ani_MainQuestions quiz;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final TextView sixthView;

    public AnswerClickListener(LGBO_Ani_MainQuestions quiz, TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, int choice) {
        this.choice = choice;
        this.quiz = quiz;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    @Override
    public final void onClick(View click) {
        if (choice != 0) {
            if (choice != 1) {
                if (choice != 2) {
                    // Clamping caps the question number passed on at 12. A click arriving with the
                    // index already at 12 scores question 12 again, moves the index back to 12 and
                    // calls openResult again.
                    if (quiz.questionIndex > 11) {
                        quiz.questionIndex = 11;
                    }
                    // The question number is one-based. With questionIndex 4, this records score 4
                    // for question 5, and the index then becomes 5.
                    quiz.addAnswerScores(quiz.questionIndex + 1, 4);
                    ++quiz.questionIndex;

                    // 12 is the number of questions; the equality test relies on the clamp above,
                    // which keeps the index from passing 12.
                    if (quiz.questionIndex == 12) {
                        quiz.openResult();
                    } else {
                        // Each appendText call takes the builder returned by the previous one
                        // along with a string and a view. The prompt is paired with firstView, and
                        // optionOne to optionFour with secondView to fifthView. The counter is
                        // appended to the builder the chain returns, so with the index now 5 it
                        // reads 6/12, the number of the question on screen.
                        sixthView.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(new StringBuilder(), (quiz.questions.get(quiz.questionIndex)).prompt, "", firstView),
                                (quiz.questions.get(quiz.questionIndex)).optionOne, "", secondView),
                                (quiz.questions.get(quiz.questionIndex)).optionTwo, "", thirdView),
                                (quiz.questions.get(quiz.questionIndex)).optionThree, "", fourthView),
                                (quiz.questions.get(quiz.questionIndex)).optionFour, "", fifthView)
                                .append(quiz.questionIndex + 1).append("/12").toString());
                    }
                } else {
                    if (quiz.questionIndex > 11) {
                        quiz.questionIndex = 11;
                    }

                    // Choice 2 scores 3; the remaining steps match the other branches.
                    quiz.addAnswerScores(quiz.questionIndex + 1, 3);
                    ++quiz.questionIndex;

                    if (quiz.questionIndex == 12) {
                        quiz.openResult();
                    } else {
                        sixthView.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(new StringBuilder(), (quiz.questions.get(quiz.questionIndex)).prompt, "", firstView),
                                (quiz.questions.get(quiz.questionIndex)).optionOne, "", secondView),
                                (quiz.questions.get(quiz.questionIndex)).optionTwo, "", thirdView),
                                (quiz.questions.get(quiz.questionIndex)).optionThree, "", fourthView),
                                (quiz.questions.get(quiz.questionIndex)).optionFour, "", fifthView)
                                .append(quiz.questionIndex + 1).append("/12").toString());
                    }
                }
            } else {
                if (quiz.questionIndex > 11) {
                    quiz.questionIndex = 11;
                }

                // Choice 1 scores 2.
                quiz.addAnswerScores(quiz.questionIndex + 1, 2);
                ++quiz.questionIndex;

                if (quiz.questionIndex == 12) {
                    quiz.openResult();
                } else {
                    sixthView.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(new StringBuilder(), (quiz.questions.get(quiz.questionIndex)).prompt, "", firstView),
                            (quiz.questions.get(quiz.questionIndex)).optionOne, "", secondView),
                            (quiz.questions.get(quiz.questionIndex)).optionTwo, "", thirdView),
                            (quiz.questions.get(quiz.questionIndex)).optionThree, "", fourthView),
                            (quiz.questions.get(quiz.questionIndex)).optionFour, "", fifthView)
                            .append(quiz.questionIndex + 1).append("/12").toString());
                }
            }
        } else {
            if (quiz.questionIndex > 11) {
                quiz.questionIndex = 11;
            }

            // Choice 0 scores 1, the lowest score.
            quiz.addAnswerScores(quiz.questionIndex + 1, 1);
            ++quiz.questionIndex;

            if (quiz.questionIndex == 12) {
                quiz.openResult();
            } else {
                sixthView.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(new StringBuilder(), (quiz.questions.get(quiz.questionIndex)).prompt, "", firstView),
                        (quiz.questions.get(quiz.questionIndex)).optionOne, "", secondView),
                        (quiz.questions.get(quiz.questionIndex)).optionTwo, "", thirdView),
                        (quiz.questions.get(quiz.questionIndex)).optionThree, "", fourthView),
                        (quiz.questions.get(quiz.questionIndex)).optionFour, "", fifthView)
                        .append(quiz.questionIndex + 1).append("/12").toString());
            }
        }

    }
}
