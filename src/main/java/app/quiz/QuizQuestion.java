/*
 * Holds a prompt, three answer strings and three numbers (an int, a double and an int) that the
 * quiz can add to its running total. The numbers are final, while the strings stay mutable. The
 * strings are first set to empty and then replaced by the arguments, so a null argument still ends
 * up null.
 */
package app.quiz;

public final class QuizQuestion {
   public final int points;
   public final double weight;
   public final int bonus;
   public String optionOne;
   public String optionTwo;
   public String optionThree;
   public String prompt;

   public QuizQuestion(String prompt, String optionOne, String optionTwo, String optionThree, int points, double weight, int bonus) {
      this.optionOne = "";
      this.optionTwo = "";
      this.optionThree = "";
      this.prompt = "";
      this.prompt = prompt;
      this.points = points;
      this.weight = weight;
      this.bonus = bonus;
      this.optionOne = optionOne;
      this.optionTwo = optionTwo;
      this.optionThree = optionThree;
   }
}
