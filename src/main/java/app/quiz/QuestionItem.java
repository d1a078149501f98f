/*
 * Holds one question's prompt and four answer strings as public mutable fields. The constructor
 * stores each argument as given, so a null argument replaces the empty default with null.
 */
package app.quiz;

public final class QuestionItem {
   public String prompt = "";
   public String optionOne = "";
   public String optionTwo = "";
   public String optionThree = "";
   public String optionFour = "";

   public QuestionItem(String prompt, String optionOne, String optionTwo, String optionThree, String optionFour) {
      this.prompt = prompt;
      this.optionOne = optionOne;
      this.optionTwo = optionTwo;
      this.optionThree = optionThree;
      this.optionFour = optionFour;
   }
}
