/*
 * Runs one twelve-question personality quiz and turns the answers into one of six animal results,
 * shown on a separate result screen. onCreate picks a quiz set from the stored "quiz" preference,
 * falling back to set 1 when the device language is not English. It fills the question list, shows
 * the first question and wires the answer and next views to listeners that receive this activity
 * and its views. addAnswerScores adds points to six public animal counters by question and option
 * position only, and resolveAnimal reads those counters back. openResult combines resolveAnimal's
 * animal with a number from generateScore and starts LGBO_Ani_Result, while a banner ad and a
 * remote flag for the back key frame the screen.
 */
package com.pelnerex.agecalculator.BrainTest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.BackInterstitial;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnerex.agecalculator.R;
import com.microsoft.appcenter.analytics.Analytics;

import base.BaseActivity;

import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;

import app.ads.AdManager;
import app.quiz.AnswerClickListener;
import app.quiz.QuestionItem;
import app.quiz.ResultRevealListener;

import actions.DelayedAction;

/**
 * All quiz state lives in public fields, so any object handed this activity, such as the listeners
 * built in onCreate, can read and change it. onCreate resets questionIndex to 0 and rebuilds the
 * question list every time it runs. The score fields start at 0 with each new instance.
 */
public class LGBO_Ani_MainQuestions extends BaseActivity {

    /**
     * Set by the first openResult call and never cleared. It only decides which analytics event
     * goes with the launch: "No Ad" before the first launch, "MAX" after each later one. Both
     * paths start the same result screen with the same extras.
     */
    public boolean adShown = false;
    /**
     * Six counters, one per animal, all starting at 0. Only addAnswerScores raises them and only
     * resolveAnimal compares them, and this class never resets them. A result therefore reflects
     * every answer scored on this instance, and a repeat run on the same instance keeps adding to
     * the old totals.
     */
    public int bearScore = 0;
    public int catScore = 0;
    public int lionScore = 0;
    public int eagleScore = 0;
    public int dolphinScore = 0;
    public int horseScore = 0;

    /**
     * List of QuestionItem, read without casts. onCreate fills it once with the
     * twelve questions of the selected quiz.
     */
    public LinkedList<QuestionItem> questions;

    /**
     * Quiz set from 1 to 28, read from preferences in onCreate. Any other value matches no branch
     * and leaves the question list empty.
     */
    public int quizNumber;
    /**
     * Position in questions of the question on screen. onCreate sets it to 0 and shows that entry;
     * because it is public, a listener given this activity can read or advance it.
     */
    public int questionIndex;

    /**
     * Banner created and attached in onCreate and destroyed in onDestroy. The teardown depends on
     * onCreate having assigned it.
     */
    public AdView adView;

    /**
     * Calls destroy on adView without a null check, so onCreate must have reached the banner
     * setup. Otherwise this throws NullPointerException before super.onDestroy gets to run.
     */
    @Override
    public final void onDestroy() {
        // The banner goes with the screen, so its loader and views do not outlive it.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds the whole screen in a fixed order: window flags and layout, then ads, the quiz
     * choice, the question list, the first question's text and fonts, and finally the click
     * listeners. The list must be filled before the first questions.get, and setContentView must
     * come before every findViewById.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must pass onCreate to the base class before doing their own setup,
        // so this runs before any window or view work.
        super.onCreate(savedInstanceState);
        // Fullscreen hides the status bar, and keep-screen-on stops the display from dimming while
        // this window is shown. Both flags belong to this activity's window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Every findViewById below searches this layout, so it must be set first. An id absent
        // from the layout gives null and a NullPointerException at its first use.
        setContentView(R.layout.lgbo_ani_main_questions);

        // The banner is 50 dp tall and uses the placement id held in AdManager.bannerAdId. It goes
        // into the ad_view container before loadAd starts the request.
        adView = new AdView(this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.ad_view)).addView(adView);
        // No ad listener is set, so nothing here reacts to the load result. A failed load leaves
        // the container without a banner and does not stop the quiz.
        adView.loadAd();

        // RemoteFlags.bottomBanner is dereferenced directly, so it must be non-null. Only the
        // exact, case-sensitive value "on" shows the second banner in bannerani; any other value
        // skips it.
        if (RemoteFlags.bottomBanner.equals("on")) {
            BottomBanner.show(this, (LinearLayout) findViewById(R.id.bannerani));
        }
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default of 1 means a first run with no saved value starts set 1. The stored number
        // is still subject to the locale override below.
        quizNumber = sharedPrefs.getInt("quiz", 1);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        boolean end = sharedPrefs.getBoolean("end", false);
        boolean rate2 = sharedPrefs.getBoolean("rate2", false);

        // Only the language code of the configuration locale is checked, so any "en" region
        // passes. Anything else forces set 1, the only set whose text comes from string resources;
        // sets 2 to 28 are fixed English literals. Example: a stored 5 on a device set to French
        // becomes 1.
        Locale defaultLocale = getResources().getConfiguration().locale;
        if (!defaultLocale.getLanguage().equals("en")) {
            quizNumber = 1;
        }

        // Logged after the locale override, so the event names the set actually shown. For
        // example, a device set to another language always logs "Quiz1", even when 5 was stored.
        Analytics.trackEvent("Quiz" + quizNumber);

        // The next button only receives a font and ResultRevealListener; no text is set on it
        // here.
        final Button nextButton = findViewById(R.id.next);
        // Every onCreate starts at the first question, and the display code below reads entry 0
        // through this field.
        questionIndex = 0;
        // A raw LinkedList assigned to the typed field compiles with an unchecked warning. Only
        // QuestionItem objects are added below, so reads need no cast.
        questions = new LinkedList();


        // Exactly one branch runs for quizNumber 1 to 28, and each adds twelve questions in
        // display order. A value outside that range adds none, and the first questions.get below
        // then throws IndexOutOfBoundsException. Each QuestionItem takes the prompt first, then
        // four option strings in display order.
        if ((quizNumber == 1)) {
            // Set 1 draws its prompts and options from string resources, so its text follows the
            // device language. Its first question alone pairs a resource prompt with the literal
            // option strings "1" to "4".
            questions.add(new QuestionItem(getString(R.string.scale), "1", "2", "3", "4"));
            questions.add(new QuestionItem(getString(R.string.travel), getString(R.string.swim), getString(R.string.trop), getString(R.string.coolch), getString(R.string.parks)));

            questions.add(new QuestionItem(getString(R.string.element), getString(R.string.wat), getString(R.string.air), getString(R.string.fire), getString(R.string.earth)));

            questions.add(new QuestionItem(getString(R.string.ma), getString(R.string.myfam), getString(R.string.sig), getString(R.string.myf), getString(R.string.myself)));

            questions.add(new QuestionItem(getString(R.string.al), getString(R.string.dd), getString(R.string.w), getString(R.string.re), getString(R.string.cxs)));

            questions.add(new QuestionItem(getString(R.string.agre), getString(R.string.ass), getString(R.string.cc), getString(R.string.ccd), getString(R.string.ee)));

            questions.add(new QuestionItem(getString(R.string.ss), getString(R.string.dss), getString(R.string.dew), getString(R.string.cxxc), getString(R.string.cvcv)));

            questions.add(new QuestionItem(getString(R.string.ssdew), getString(R.string.css), getString(R.string.dfffdd), getString(R.string.xcxc), getString(R.string.sdswe)));

            questions.add(new QuestionItem(getString(R.string.sea), getString(R.string.dssd), getString(R.string.ssdds), getString(R.string.cxxds), getString(R.string.cxe)));

            questions.add(new QuestionItem(getString(R.string.tv), getString(R.string.wwe), getString(R.string.cxee), getString(R.string.ccc), getString(R.string.dswe)));

            questions.add(new QuestionItem(getString(R.string.aaaa), getString(R.string.ssd), getString(R.string.cxxcew), getString(R.string.xewwe), getString(R.string.ceew)));

            questions.add(new QuestionItem(getString(R.string.tr), getString(R.string.xcew), getString(R.string.cxcc), getString(R.string.cxxxc), getString(R.string.dssdhu)));
        }
        else if (quizNumber == 2) {
            // Set 2 and all later sets use literal English strings, which is why onCreate only
            // allows them on an "en" device. addAnswerScores takes only positions, so the wording
            // here changes no points.
            questions.add(new QuestionItem("What genre of music do you listen to the most?", "Rock and Roll", "Pop", "Dance", "Country"));

            questions.add(new QuestionItem("If you had one wish what would it be?", "To be the best at everything", "Superpowers", "Money", "World Domination"));

            questions.add(new QuestionItem("What would you do if you won a million dollars?", "Buy a house", "Party!", "Buy a new car", "Add it to existing investments"));

            questions.add(new QuestionItem("How many times a week do you exercise?", "5+ days", "2-4 days", "0 days", "1-2 days"));

            questions.add(new QuestionItem("How would your friends describe you?", "Loyal", "Crazy", "Lazy", "Funny"));

            questions.add(new QuestionItem("What is your favorite type of movie?", "Action", "Romantic", "Comedy", "Sci-fi"));

            questions.add(new QuestionItem("What activity do you like doing the most?", "Video games", "Puzzles", "Watching TV", "Exercise"));

            questions.add(new QuestionItem("What country would you most like to visit?", "Spain", "Canada", "Germany", "Brazil"));

            questions.add(new QuestionItem("What would you rather be?", "A famous singer", "An elite athlete", "A respected politician", "A great architect"));

            questions.add(new QuestionItem("What are you most scared of?", "Heights", "Bills", "Clowns", "Spiders"));

            questions.add(new QuestionItem("What is your favorite time of the day?", "Early morning", "After lunch", "Evening", "Late at night"));

            questions.add(new QuestionItem("How would you rather spend a weekend?", "Fishing", "Rock climbing", "Sunbathing", "Going to concerts"));
        }
        else if (quizNumber == 3) {
            // Set 3. The order of the adds is the order of display, so moving a line changes that
            // question's position, and addAnswerScores scores by position alone.
            questions.add(new QuestionItem("What do you look for most in a friend?", "Loyalty", "Kindness", "Humour", "Intelligence"));

            questions.add(new QuestionItem("What superpower would you like to have?", "Super strength", "The ability to stop time", "Invisibility", "Be able to fly"));

            questions.add(new QuestionItem("What do you prefer talking about?", "Sports", "Celebrities", "Religion", "Politics"));

            questions.add(new QuestionItem("If you could, what one of your senses would you improve?", "Sight", "Hearing", "Taste", "Smell"));

            questions.add(new QuestionItem("What adjective best describes yourself?", "Childish", "Happy", "Sociable", "Hard-working"));

            questions.add(new QuestionItem("What is your favorite mode of transport?", "Train", "Boat", "Car", "Plane"));

            questions.add(new QuestionItem("What could you not live without?", "Mobile phone", "My pet", "Music", "Hot water"));

            questions.add(new QuestionItem("What do you wish you could get better at?", "Maths", "Singing", "Public Speaking", "Sports"));

            questions.add(new QuestionItem("What do you do to relax?", "Spend times outdoors", "Relax on the couch", "Have drinks with friends", "Play video games"));

            questions.add(new QuestionItem("What is your dream job?", "Doctor", "Musician", "Athlete", "Astronaut"));

            questions.add(new QuestionItem("When do you get most done?", "Early morning", "After lunch", "Evening", "Late at night"));

            questions.add(new QuestionItem("What motivates you?", "Success", "Family", "Power", "Competition"));
        }
        else if (quizNumber == 4) {
            // Set 4. Every QuestionItem is created fresh inside its own branch, so no two sets
            // share an instance even where their text repeats.
            questions.add(new QuestionItem("What animal would you prefer as a pet?", "Dog", "Cat", "Snake", "Horse"));

            questions.add(new QuestionItem("Which one of these would be first on your wish list?", "Going on a safari", "Skydiving", "Climbing a volcano", "Swimming with dolphins"));

            questions.add(new QuestionItem("What is your favorite day of the week?", "The Weekend", "Monday/Tuesday", "Wednesday/Thursday", "Friday"));

            questions.add(new QuestionItem("What is your favorite type of TV show to watch?", "Drama", "Reality", "Sports", "Crime"));

            questions.add(new QuestionItem("What would you most like a year's supply of?", "Cereal", "Ice Cream", "Doughnuts", "Chocolate"));

            questions.add(new QuestionItem("Which member of your friend group are you?", "The Leader", "The Funny One", "The Creative One", "The Smart One"));

            questions.add(new QuestionItem("What's your favorite subject at school?", "Maths", "Science", "Physical Education", "Art"));

            questions.add(new QuestionItem("What do you prefer playing?", "Video games", "Board games", "Card games", "Sports"));

            questions.add(new QuestionItem("Which of these areas would you most like to live in?", "A friendly suburb", "A quiet rural village", "A trendy apartment block", "A gated community"));

            questions.add(new QuestionItem("What would you do if somebody cuts a line in front of you?", "Push the offender", "Shout at them", "Politely ask them to move", "Say nothing"));

            questions.add(new QuestionItem("What's your idea of a good vacation?", "An adventure challenge", "A theatre weekend in New York", "A quiet, low-key affair", "Holidays with the family"));

            questions.add(new QuestionItem("How would you like to be remembered?", "A good family person", "A good quiet person", "A good dresser", "A good leader"));
        }
        else if (quizNumber == 5) {
            // Set 5. Options may be whole phrases of any length, because QuestionItem takes plain
            // strings and onCreate copies them into the views unchanged.
            questions.add(new QuestionItem("Which of these qualities, would you most admire in a politician?", "Integrity", "Style", "Intelligence", "Leadership"));

            questions.add(new QuestionItem("What do you like to do when you're at home on your own?", "Curl up with a good book", "Sort through your wardrobe", "Call up friends and family on the telephone", "Play video games"));

            questions.add(new QuestionItem("How would you describe your style?", "Fun", "Comfortable", "Sleek", "Sophisticated"));

            questions.add(new QuestionItem("If you had to choose one of these life goals, which would it be?", "To make lots of money", "To travel the world", "To have a large friendship group", "To start your own business"));

            questions.add(new QuestionItem("Which of these events would you most enjoy?", "A football match", "A town parade", "A cocktail party", "A neighbourhood barbecue"));

            questions.add(new QuestionItem("You have a choice of rental cars, which of these will you go for?", "The most efficient", "The fastest", "The most stylish", "The most roomy"));

            questions.add(new QuestionItem("Which of these elements are you drawn to?", "Water", "Air", "Fire", "Earth"));

            questions.add(new QuestionItem("When it comes to other people, you are..", "Shy at first", "Suspicious", "Everyone's best friend", "Quite friendly"));

            questions.add(new QuestionItem("Which of these recreational activities is your favorite?", "Strength Training", "Watching Netflix", "Shopping", "Hiking"));

            questions.add(new QuestionItem("How much time do you like to spend outside each day?", "As much as possible", "Probably a bit more than average", "An average amount", "As little as possible"));

            questions.add(new QuestionItem("Which of the following sports would you most like to play?", "Boxing", "Basketball", "Tennis", "Bowling"));

            questions.add(new QuestionItem("How do you feel after being complimented?", "Embarrassed", "Flattered", "Amazing", "Indifferent"));
        }
        else if (quizNumber == 6) {
            // Set 6. Options such as "1-2" in the eleventh question are plain strings with no
            // numeric meaning in this class.
            questions.add(new QuestionItem("How would your closest friend describe you?", "Loyal", "Spontaneous", "Smart", "Unique"));

            questions.add(new QuestionItem("What is your worst quality?", "Being lazy", "Being restless", "Being loud", "Being messy"));

            questions.add(new QuestionItem("What's your favourite type of movie?", "Comedy", "Romantic", "Adventure", "Sci-Fi"));

            questions.add(new QuestionItem("What is your ideal way to spend a day?", "Playing sports", "Being with friends", "Watching TV", "Hiking"));

            questions.add(new QuestionItem("Are you more of a leader or a follower?", "I'm a follower", "I'm a leader", "It depends on the situation", "I never really can tell"));

            questions.add(new QuestionItem("How well do you respond to change?", "Extremely well", "Fairly well", "Not very well", "Terribly"));

            questions.add(new QuestionItem("When stressed out, what do you tend to do?", "Keep to myself", "Try to shake it off", "Talk to someone about it", "Get angry"));

            questions.add(new QuestionItem("Do you ever worry about how your actions affect other people?", "Yes", "Sometimes", "Not too much", "Nope"));

            questions.add(new QuestionItem("Do you like being the center of attention?", "Yes, always", "Most of the time", "Sometimes", "Not at all"));

            questions.add(new QuestionItem("Which of these European cities would you most like to travel to?", "Berlin", "Rome", "Barcelona", "Paris"));

            questions.add(new QuestionItem("On a scale of 1 to 5, with 5 being very adventurous, how adventurous are you?", "5", "4", "3", "1-2"));

            questions.add(new QuestionItem("What would make you extra happy in your life?", "Having more friends", "Having more money", "Having more knowledge", "Being alone"));
        }
        else if (quizNumber == 7) {
            // Set 7. Each answer listener is built with a fixed index from 0 to 3, independent of
            // this text, so reordered or repeated strings never change which index a view's
            // listener holds.
            questions.add(new QuestionItem("What is your best value?", "Reliability", "Determination", "Intelligence", "Independence"));

            questions.add(new QuestionItem("What would you prefer to do in your spare time?", "Exercise", "Go out with friends", "Relax and eat", "Read a book"));

            questions.add(new QuestionItem("Which of the following professions do you like the most?", "Doctor", "Teacher", "Vet", "Dentist"));

            questions.add(new QuestionItem("Which of the following, do you wish you could do?", "Fly", "Breathe underwater", "Walk through walls", "X-Ray vision"));

            questions.add(new QuestionItem("Who do you wish you could be best friends with?", "My favorite film star", "My favorite musician", "My favorite sports person", "My favorite politician"));

            questions.add(new QuestionItem("What is your favorite social media platform?", "Twitter", "Pinterest", "Facebook", "Instagram"));

            questions.add(new QuestionItem("What is your favorite type of snack?", "Crisps", "Chocolate", "Biscuits", "Fruit"));

            questions.add(new QuestionItem("Which of these would you most like to be?", "Taller", "Thinner", "Younger", "Shorter"));

            questions.add(new QuestionItem("Given the choice, which of these would you prefer to do?", "Go-karting", "Snorkelling", "Parachuting", "Jet Skiing"));

            questions.add(new QuestionItem("Which of these is most important for you on holidays?", "Good food", "Good accommodation", "Good entertainment", "Good company"));

            questions.add(new QuestionItem("Which of these are you worst at?", "Dancing", "Singing", "Driving", "Drawing"));

            questions.add(new QuestionItem("Which of these would you prefer to have at home?", "A hot tub", "A games room", "A gym", "A study"));
        }
        else if (quizNumber == 8) {
            // Set 8. Each entry is read through the QuestionItem fields prompt and optionOne to
            // optionFour, as the first-question display below shows.
            questions.add(new QuestionItem("How would you rate you timekeeping?", "Excellent", "Good", "Average", "Terrible"));

            questions.add(new QuestionItem("What would be your idea of a nightmare holiday?", "Walking", "Camping", "Fishing", "Holiday Camp"));

            questions.add(new QuestionItem("What is your favorite kind of book?", "Love Story", "Detective", "History", "Biography"));

            questions.add(new QuestionItem("Which of these careers in TV would you prefer?", "Newsreader", "Interviewer", "Researcher", "Producer"));

            questions.add(new QuestionItem("How would you describe your cooking?", "Very good", "Not bad", "Terrible", "I never cook"));

            questions.add(new QuestionItem("If you had to pick one of these for a pet, which would you choose?", "Snake", "Monkey", "Mouse", "Hamster"));

            questions.add(new QuestionItem("Which of these landmarks would you most like to visit?", "Statue of Liberty", "Eiffel Tower", "Taj Mahal", "Great Wall of China"));

            questions.add(new QuestionItem("Which of the following apps do you use the most often?", "Facebook", "Netflix", "Snapchat", "Instagram"));

            questions.add(new QuestionItem("What is your favorite type of weather?", "Sunny", "Windy", "Rainy", "Snowy"));

            questions.add(new QuestionItem("If someone gave you a gift card, what would you hope it would be for?", "Food", "Makeup", "Tech Accessories", "Traveling"));

            questions.add(new QuestionItem("What do you think is you best personality trait?", "Humour", "Loyalty", "Kindness", "Ambition"));

            questions.add(new QuestionItem("What do you worry about the most?", "Health", "Money", "Family", "Work"));
        }
        else if (quizNumber == 9) {
            // Set 9. Its ninth question repeats the fifth question of set 4 apart from the
            // apostrophe. Each list is built independently, so editing one leaves the other as it
            // is.
            questions.add(new QuestionItem("Which of these occasions do you enjoy the most?", "Weddings", "Birthdays", "Christmas Day", "New Year's Eve"));

            questions.add(new QuestionItem("Which of these are you best at?", "DIY", "Gardening", "Cooking", "Skiving"));

            questions.add(new QuestionItem("How would you feel if a surprise party was thrown for you?", "Over the moon", "Pleased", "Embarrassed", "Mortified"));

            questions.add(new QuestionItem("Which of these would you most like to have at home?", "Trampoline", "Swimming Pool", "Tree House", "Tennis Court"));

            questions.add(new QuestionItem("Which of these do you mislay most often?", "Mobile Phone", "Wallet", "Keys", "Glasses"));

            questions.add(new QuestionItem("Which one of these seven dwarfs are you most like?", "Dopey", "Happy", "Sleepy", "Grumpy"));

            questions.add(new QuestionItem("If you had to devote all of your time to just one of these things, which would it be?", "Family", "Work", "Friends", "A hobby"));

            questions.add(new QuestionItem("What would you rather sign up for?", "Archery lessons", "Pottery lessons", "Fencing lessons", "Dance lessons"));

            questions.add(new QuestionItem("What would you most like a years supply of?", "Cereal", "Ice Cream", "Doughnuts", "Chocolate"));

            questions.add(new QuestionItem("What do you like best about the Christmas holidays?", "Family time", "Parties", "Food and drink", "Presents"));

            questions.add(new QuestionItem("What scenario is most terrifying to you?", "Zombie apocalypse", "Rise of robots", "Alien invasion", "Global flood"));

            questions.add(new QuestionItem("If you had the superpower of invisibility, what would you do?", "Play pranks on people", "Steal money", "Make the world a better place", "Nothing"));
        }
        else if (quizNumber == 10) {
            // Set 10. The dollar sign in the last question is an ordinary character, because
            // setText below receives the string with no formatting applied.
            questions.add(new QuestionItem("Which of these things is most important to you?", "Money", "Love", "Friends", "Family"));

            questions.add(new QuestionItem("How tidy is your bedroom?", "Very tidy", "Fairly tidy", "Fairly messy", "Very messy"));

            questions.add(new QuestionItem("How do you think most people would describe you?", "Chill", "Caring", "Confident", "Trustworthy"));

            questions.add(new QuestionItem("When you meet someone new, what are you most focused on?", "Making eye contact", "Remembering their name", "Learning more about them", "Making a good impression"));

            questions.add(new QuestionItem("How do you feel about making decisions?", "I want someone to make them for me", "I just go with the flow", "I'm OK if I have a long time to think about it", "I make decisions pretty easily"));

            questions.add(new QuestionItem("What is your worst trait?", "Selfish", "Needy", "Arrogant", "Overly critical"));

            questions.add(new QuestionItem("Which of the following foods is your favorite?", "Pizza", "Chicken", "Pasta", "Steak"));

            questions.add(new QuestionItem("What do you value the most?", "Alone time", "Personal space", "Time with loved ones", "Vacation time"));

            questions.add(new QuestionItem("You just woke up. Which of the following would you prefer to drink?", "Coffee", "Tea", "Water", "Fruit smoothie"));

            questions.add(new QuestionItem("When you shop, which factor is most important to you?", "Quality", "Cost", "Trendiness", "Practicality"));

            questions.add(new QuestionItem("What colors dominates your wardrobe?", "Bright colors", "Light colors", "Neutral shades", "A mix of colors"));

            questions.add(new QuestionItem("You find $50 in your pocket. What will you do with it?", "Buy groceries", "Go out to dinner", "Save it", "Give it to charity"));
        }
        else if (quizNumber == 11) {
            questions.add(new QuestionItem("When meeting someone new, you\u2019re typically\u2026", "A little distant, but polite", "Warm and talkative", "Charismatic and friendly", "Cool, calm and collected"));

            questions.add(new QuestionItem("What sounds like your worst nightmare?", "Leaving your phone at home", "Being cut off in traffic", "Running out of toilet paper", "Having too many chores"));

            questions.add(new QuestionItem("If you could magically master any instrument instantaneously, what would you pick?", "Drums", "Violin", "Guitar", "Piano"));

            questions.add(new QuestionItem("Which of these is most important to you?", "Success", "Stability", "Knowledge", "Freedom"));

            questions.add(new QuestionItem("Which of the following sounds the most fun to you?", "Going for a quiet walk", "Going dancing", "Getting coffee with a friend", "Playing a sport"));

            questions.add(new QuestionItem("You have a free hour to kill. What do you do?", "Listen to music", "Watch TV", "Read a book", "Go for a run"));

            questions.add(new QuestionItem("What do you crave?", "Knowledge", "Time to relax", "Money", "Food"));

            questions.add(new QuestionItem("What do you do when you get angry?", "Cry", "Scream", "Remain calm", "Avoid everyone"));

            questions.add(new QuestionItem("Which of these qualities do you most identify with?", "Reliable", "Relatable", "Rare", "Radical"));

            questions.add(new QuestionItem("What is your favorite meal of the day?", "Breakfast", "Lunch", "Dinner", "Random snacks"));

            questions.add(new QuestionItem("How often do you take risks?", "Never", "Sometimes", "Often", "Every day!"));

            questions.add(new QuestionItem("Which word is most like you?", "Funny", "Weird", "Chill", "Loud"));
        }
        else if (quizNumber == 12) {
            // Set 12. Twelve adds per set keep the list at twelve entries, the same count of
            // question positions that addAnswerScores handles in cases 1 to 12.
            questions.add(new QuestionItem("It's your birthday! How do you want to celebrate the special day?", "Hosting a party", "Dinner with friends", "Exploring another country", "Relaxing at home"));

            questions.add(new QuestionItem("What is your greatest fear?", "Death", "Being alone", "The dark", "Small spaces"));

            questions.add(new QuestionItem("How do you respond to stress?", "I break down", "I end up making bad decisions", "I'm not sure", "I try to stay positive"));

            questions.add(new QuestionItem("If you were stuck in an elevator, what would you do?", "Stay calm and wait for help", "Try to climb out", "Scream for help", "Try and fix it yourself"));

            questions.add(new QuestionItem("Which city would you prefer to visit?", "London", "New York", "Paris", "Tokyo"));

            questions.add(new QuestionItem("Do you consider yourself to be an organized person?", "I'm very organized", "Only if I have to be", "I'm really messy", "I'm somewhat organized"));

            questions.add(new QuestionItem("How often to do you cook at home?", "I never cook at home", "1-2 days a week", "3-4 days a week", "5 or more times a week"));

            questions.add(new QuestionItem("When it comes to new food, how adventurous are you?", "It depends on my mood", "It depends on the food", "I only eat what I like", "I'll try anything once"));

            questions.add(new QuestionItem("If you could go on your dream vacation, where would it take place?", "In a big city", "In the mountains", "In the countryside", "On a beach"));

            questions.add(new QuestionItem("What do you want most out of life?", "Love", "Health", "Happiness", "Money"));

            questions.add(new QuestionItem("What's your favorite way to work out?", "Strength training", "Competitive sports", "Walking and running", "I don't exercise"));

            questions.add(new QuestionItem("You just did something embarrassing. What do you do next?", "Pretend it never happened", "Run away", "Laugh about it", "Stand around awkwardly"));
        }
        else if (quizNumber == 13) {
            // Set 13. Options need not follow a scale order: the second question lists advanced,
            // intermediate, expert, beginner, and the fourth puts 9-10 last. Slots carry no
            // ordering meaning in this class.
            questions.add(new QuestionItem("Are you the type of person who likes to try new things in life?", "Occasionally", "Only with some friends", "No, I like to stick to a routine", "That's where the fun is!"));

            questions.add(new QuestionItem("How skilled are you when it comes to the art of patience?", "Advanced level", "Intermediate level", "Expert level", "Beginner level"));

            questions.add(new QuestionItem("Do you think that your outlook on life is more on the pessimistic or the optimistic side?", "A bit of both", "It depends on my mood", "Optimistic", "Pessimistic"));

            questions.add(new QuestionItem("On a scale of 1-10, how big is your imagination in life?", "7-8", "4-6", "1-3", "9-10"));

            questions.add(new QuestionItem("How sensitive are you toward the feelings of other people?", "Highly sensitive", "Not sensitive at all", "Somewhat sensitive", "I'm sensitive, but I don't show it"));

            questions.add(new QuestionItem("Do you like to be the life of the party?", "Absolutely", "It depends on the party", "Sometimes", "No"));

            questions.add(new QuestionItem("Would you describe yourself as more outgoing or shy?", "A bit of both", "It depends on the day", "Outgoing", "Shy"));

            questions.add(new QuestionItem("What do you dream about when you sleep?", "Only good things!", "Really strange scenarios", "I have nightmares", "I don't remember my dreams"));

            questions.add(new QuestionItem("How often do you go out for a walk?", "Almost every day", "Only when I feel stressed", "Only when I'm bored", "Never"));

            questions.add(new QuestionItem("What types of materialistic things matter to you?", "Makeup and clothes", "Money", "Houses and cars", "None!"));

            questions.add(new QuestionItem("When do you plan out your day?", "A few days in advance", "The morning of", "The night before", "I don't plan my days"));

            questions.add(new QuestionItem("When you look up at the sky, what do you see?", "Hope", "Clouds", "Beauty", "Nothing"));
        }
        else if (quizNumber == 14) {
            // Set 14. QuestionItem receives only a prompt and four options, with no marked correct
            // answer, so every option is an equally valid choice.
            questions.add(new QuestionItem("What season were you born in?", "Fall", "Spring", "Summer", "Winter"));

            questions.add(new QuestionItem("When you receive good news, who is the first person you tell?", "My parents", "My best friend", "My significant other", "A co-worker"));

            questions.add(new QuestionItem("Do you believe in holding grudges?", "No, it's pointless", "It depends on the person", "Yes, for major things", "Yes, I hold many grudges"));

            questions.add(new QuestionItem("How often do you meditate?", "A few times a day", "Once a day", "A few times a week", "Never"));

            questions.add(new QuestionItem("Can you hide your anger and emotions well?", "It depends on my mood", "No, not really", "It depends who I'm around", "Yes"));

            questions.add(new QuestionItem("What do you use to escape the world we live in?", "Books", "Movies", "Video games", "Music"));

            questions.add(new QuestionItem("Which of the following would you find easiest to give up for an entire month?", "My phone", "Video games", "Sweets", "Social media"));

            questions.add(new QuestionItem("Do you prefer having a lot of friends or very few friends?", "Very few friends", "A lot of friends", "Somewhere in the middle", "It depends on the kind of day I'm having"));

            questions.add(new QuestionItem("Who do you look up to the most?", "My parents", "My siblings", "A celebrity", "My best friend"));

            questions.add(new QuestionItem("If your life was a type of weather, which would it be?", "Snowy", "Cloudy", "Rainy", "Sunny"));

            questions.add(new QuestionItem("How confident are you singing in front of a crowd of people?", "Not confident at all", "Somewhat confident", "Very confident", "I'm not sure"));

            questions.add(new QuestionItem("What do you think people first notice about you?", "My face", "My smile", "My eyes", "My clothes"));
        }
        else if (quizNumber == 15) {
            // Set 15. Values such as "0" and "3+" in the third question are display text; no code
            // in this class parses them into numbers.
            questions.add(new QuestionItem("Which of these school subjects are you best at?", "Math", "English", "History", "Science"));

            questions.add(new QuestionItem("Which of these jobs suits you best?", "Doctor", "Teacher", "Fireman", "Dentist"));

            questions.add(new QuestionItem("How many books do you read a month?", "0", "1", "2", "3+"));

            questions.add(new QuestionItem("Do you take a lot of naps?", "All the time", "Occasionally", "Hardly ever", "No, never"));

            questions.add(new QuestionItem("Do you ever break things when you get angry?", "Yes", "Occasionally", "I'm not sure", "No"));

            questions.add(new QuestionItem("Are you more of an indoor person or an outdoor person?", "Depends on how I'm feeling that day", "Doesn't matter to me", "I prefer to be inside", "I love the great outdoors"));

            questions.add(new QuestionItem("Which of your senses is strongest?", "Touch", "Sight", "Sound", "Smell"));

            questions.add(new QuestionItem("Which of these languages would you most like to learn?", "Spanish", "French", "German", "Italian"));

            questions.add(new QuestionItem("How would you describe your mood in the morning?", "Grumpy", "Upbeat", "Calm", "Happy"));

            questions.add(new QuestionItem("Where in nature would you prefer to spend time?", "In the woods", "In the snow", "At the beach", "In the mountains"));

            questions.add(new QuestionItem("Which of these flavors do you like best?", "Spicy", "Sweet", "Salty", "Sour"));

            questions.add(new QuestionItem("Which of these attributes are you most drawn to?", "Determination", "Kindness", "Confidence", "Creativity"));
        }
        else if (quizNumber == 16) {
            // Set 16. The fifth and ninth questions list a 1-to-5 and a 1-to-10 scale from highest
            // to lowest, with the ranges held as text.
            questions.add(new QuestionItem("Which of these is someone most likely to compliment you on?", "Your problem-solving abilities", "Your outfit", "Your athleticism", "Your wit"));

            questions.add(new QuestionItem("Which of your personality traits is strongest?", "Intelligence", "Agreeableness", "Confidence", "Compassion"));

            questions.add(new QuestionItem("Which word describes your wardrobe?", "Smart", "Casual", "Colorful", "Professional"));

            questions.add(new QuestionItem("What kind of leader would you be?", "Strict", "Fair", "Kind", "Thoughtful"));

            questions.add(new QuestionItem("On a scale of 1 to 5 (with 5 being the highest), how organized are you?", "5", "4", "3", "1-2"));

            questions.add(new QuestionItem("Which of the following school subjects did you excel in?", "Math", "Art", "English", "History"));

            questions.add(new QuestionItem("What would you splurge on with $1000?", "Food", "Jewelry", "Clothes", "Makeup products"));

            questions.add(new QuestionItem("What cheers you up when you're feeling sad?", "Music", "Movies", "Time", "Friends and Family"));

            questions.add(new QuestionItem("On a scale of 1-10 (with 10 being the highest), how adventurous is your personality?", "9-10", "7-8", "4-6", "1-3"));

            questions.add(new QuestionItem("What is your greatest desire in life?", "To be wealthy", "To be healthy", "To be happy", "To be successful"));

            questions.add(new QuestionItem("What do you daydream about most often?", "Being on vacation", "Someone I love", "Winning the lottery", "Lunch"));

            questions.add(new QuestionItem("In your opinion, what's the most exciting day of the year?", "My birthday", "Halloween", "Christmas", "New Year's Day"));
        }
        else if (quizNumber == 17) {
            // Set 17. Its seventh question explains its 1-to-10 scale inside the prompt, since the
            // four options carry only the ranges.
            questions.add(new QuestionItem("You can only eat one of these foods for the rest of your life. Which one would you choose?", "Soup", "Salad", "Chicken", "Tacos"));

            questions.add(new QuestionItem("You've just won $1,000,000 from the lottery! Who are you going to give some of your earnings to?", "My best friend", "My family", "Charity", "No one"));

            questions.add(new QuestionItem("How often do you cry?", "Quite often", "Occasionally", "Very rarely", "Never"));

            questions.add(new QuestionItem("Which one word would you pick to describe yourself?", "Honest", "Wild", "Loving", "Cool"));

            questions.add(new QuestionItem("What's your driving like?", "I don't drive", "Cautious", "Skilled", "Aggressive"));

            questions.add(new QuestionItem("Which European city would you most like to visit?", "Rome", "Athens", "Paris", "Barcelona"));

            questions.add(new QuestionItem("On a scale of 1-10 (with 1 being 'not at all'), how much do you care about what other people think of you?", "9-10", "7-8", "4-6", "1-3"));

            questions.add(new QuestionItem("What type of job is your personality suited for?", "President", "Teacher", "Doctor", "Police Officer"));

            questions.add(new QuestionItem("How often do you tend to take shortcuts in life?", "All the time", "Occasionally", "Only when it's necessary", "Almost never"));

            questions.add(new QuestionItem("How many jobs have you held so far in your life?", "0", "1", "2", "3+"));

            questions.add(new QuestionItem("You try to surround yourself with people who are ___________.?", "Boring", "Fun", "Determined", "Successful"));

            questions.add(new QuestionItem("When you meet someone for the first time, what do you tend to judge them on?", "Their appearance", "Their personality", "Their manners", "Nothing at all"));
        }
        else if (quizNumber == 18) {
            // Set 18 shares its first ten questions word for word with set 19, and the two differ
            // only in their last two entries. Each branch builds its own objects from its own
            // literals.
            questions.add(new QuestionItem("What is your current skill level when it comes to communicating with other people?", "Advanced", "Expert", "Intermediate", "Beginner"));

            questions.add(new QuestionItem("How many pets do you currently have?", "1", "2", "3+", "0"));

            questions.add(new QuestionItem("Do you ever have conversations with yourself?", "All the time", "I talk out loud sometimes", "Sometimes", "Not really"));

            questions.add(new QuestionItem("How many times a week do you eat takeout?", "5+", "0", "1-2", "3-4"));

            questions.add(new QuestionItem("What is your overall mood when you wake up in the morning?", "Sleepy", "Calm", "Happy", "Annoyed"));

            questions.add(new QuestionItem("Do you tend to change your mind frequently?", "Yes", "It depends on the situation", "Occasionally", "No"));

            questions.add(new QuestionItem("How does an adventurous skydiving activity sound to you?", "Super fun!", "Terrifying", "Relaxing", "Confusing"));

            questions.add(new QuestionItem("When you are angry, how do you express it?", "I let it pass", "I confront my problem", "I don't get angry", "I let a few words fly"));

            questions.add(new QuestionItem("Which of these animals represents your personality the best?", "Dog", "Cat", "Mouse", "Dolphin"));

            questions.add(new QuestionItem("Which of your five senses do you feel like you can't live without?", "Touch", "Taste or smell", "Sight", "Hearing"));

            questions.add(new QuestionItem("Where has the majority of your wisdom and knowledge come from?", "From school", "From my best friends", "From books", "From life experiences"));

            questions.add(new QuestionItem("You're at a party. What can you most likely be found doing?", "Talking to a big group", "Dancing", "Singing karaoke", "Silently judging everyone"));
        }
        else if (quizNumber == 19) {
            // Set 19. Only the eleventh and twelfth questions differ from set 18, so keeping the
            // two alike means editing a shared question in both branches.
            questions.add(new QuestionItem("What is your current skill level when it comes to communicating with other people?", "Advanced", "Expert", "Intermediate", "Beginner"));

            questions.add(new QuestionItem("How many pets do you currently have?", "1", "2", "3+", "0"));

            questions.add(new QuestionItem("Do you ever have conversations with yourself?", "All the time", "I talk out loud sometimes", "Sometimes", "Not really"));

            questions.add(new QuestionItem("How many times a week do you eat takeout?", "5+", "0", "1-2", "3-4"));

            questions.add(new QuestionItem("What is your overall mood when you wake up in the morning?", "Sleepy", "Calm", "Happy", "Annoyed"));

            questions.add(new QuestionItem("Do you tend to change your mind frequently?", "Yes", "It depends on the situation", "Occasionally", "No"));

            questions.add(new QuestionItem("How does an adventurous skydiving activity sound to you?", "Super fun!", "Terrifying", "Relaxing", "Confusing"));

            questions.add(new QuestionItem("When you are angry, how do you express it?", "I let it pass", "I confront my problem", "I don't get angry", "I let a few words fly"));

            questions.add(new QuestionItem("Which of these animals represents your personality the best?", "Dog", "Cat", "Mouse", "Dolphin"));

            questions.add(new QuestionItem("Which of your five senses do you feel like you can't live without?", "Touch", "Taste or smell", "Sight", "Hearing"));

            questions.add(new QuestionItem("What do you feel is your strongest personality trait?", "My sense of determination", "My drive", "My sense of humor", "My intelligence"));

            questions.add(new QuestionItem("What makes you happiest in life right now?", "Seeing the world", "My friends and family", "Just goofing off doing whatever", "Accomplishing my goals"));
        }
        else if (quizNumber == 20) {
            // Set 20. The first two questions use the same answer shape with different words, and
            // each QuestionItem carries its own option strings.
            questions.add(new QuestionItem("How messy are you?", "Extremely", "Very", "Not very", "Not at all"));

            questions.add(new QuestionItem("How fast are you?", "Extremely", "Fairly", "Somewhat fast", "Very slow"));

            questions.add(new QuestionItem("What do most like to do when you're hanging out with friends?", "Watch Netflix", "Play some sports", "Play video games", "Play board games"));

            questions.add(new QuestionItem("Which car would you buy if money was no object?", "A Ferrari", "A Tesla", "A Lamborghini", "A Mustang"));

            questions.add(new QuestionItem("Are you good at making friends with new people?", "Definitely!", "I'm pretty good with new people", "Sometimes", "Not really"));

            questions.add(new QuestionItem("What do you look for in a friend?", "Intelligence", "Generosity", "Loyalty", "Humor"));

            questions.add(new QuestionItem("If you could play any sport, what would it be?", "Hockey", "Football", "Basketball", "Soccer"));

            questions.add(new QuestionItem("Which of these film franchises is your favorite?", "Harry Potter", "Star Wars", "Jurassic Park", "James Bond"));

            questions.add(new QuestionItem("Which destination would you prefer to spend a vacation?", "Cruise", "Camping", "Beach", "Mountains"));

            questions.add(new QuestionItem("Which of these do you spend most time thinking about?", "Food", "Work", "Politics", "Sport"));

            questions.add(new QuestionItem("Have you ever hit someone else in anger?", "Yes, I have", "Only in self-defense", "I don't think so", "No"));

            questions.add(new QuestionItem("Do you feel like you'd make a good teacher?", "Yes!", "It depends on the subject", "Not really", "No"));
        }
        else if (quizNumber == 21) {
            // Set 21. The named people and services are answer text only; nothing in this class
            // acts on which one is chosen.
            questions.add(new QuestionItem("With whom would you most like to invite as a dinner guest?", "Tom Hanks", "Oprah Winfrey", "Elon Musk", "Taylor Swift"));

            questions.add(new QuestionItem("How many different countries have you visited?", "0-1", "2-3", "4-6", "7+"));

            questions.add(new QuestionItem("On a scale of 1-10, how funny would you say you are?", "9-10", "7-8", "5-6", "1-4"));

            questions.add(new QuestionItem("Which of the following extreme sports would you like to do to most?", "Rock climbing", "Mountain Biking", "Scuba diving", "Skydiving"));

            questions.add(new QuestionItem("Which of the following would you prefer a lifetime subscription to?", "YouTube Premium", "Spotify Premium", "Netflix", "Disney+"));

            questions.add(new QuestionItem("What type of event would you most like to go to?", "A music concert", "A football match", "The theatre", "Stand up comedy"));

            questions.add(new QuestionItem("How do you prefer to dress?", "Sporty", "Casually", "Fashionably", "Practically"));

            questions.add(new QuestionItem("Which one of these awards would you most like to win?", "The Nobel Prize", "An Academy Award", "An Olympic Medal", "A Grammy Award"));

            questions.add(new QuestionItem("Which of the following are you most talented at?", "Cooking", "Sports", "Making Jokes", "Singing"));

            questions.add(new QuestionItem("How often do you get your hair cut?", "Every 1-2 weeks", "Every 3-4 weeks", "Every few months", "Only a few times a year"));

            questions.add(new QuestionItem("Do you live your life with a lot of regrets?", "More than I'd like", "Some", "Not really", "Not at all"));

            questions.add(new QuestionItem("Are you able to share your feelings openly with others?", "Yes!", "Sometimes", "Only those I'm close to", "No"));
        }
        else if (quizNumber == 22) {
            // Set 22. Its seventh question has the same text as the fourth question of set 9, kept
            // as a separate entry in its own list.
            questions.add(new QuestionItem("Which of these TV shows would you want to watch the most?", "Breaking Bad", "The Walking Dead", "The Simpsons", "Game of Thrones"));

            questions.add(new QuestionItem("Besides English, how many different languages can you speak?", "0", "1", "2", "3+"));

            questions.add(new QuestionItem("How many times a week does you usually eat fast food?", "0", "1-2 times", "3-4 times", "5+ times"));

            questions.add(new QuestionItem("If you had to give up one of these things forever, which would you choose?", "Traveling", "Phone", "Sleeping in late", "Books"));

            questions.add(new QuestionItem("Which of the following board games would you like to play the most?", "Chess", "Monopoly", "Scrabble", "Trivial pursuit"));

            questions.add(new QuestionItem("Which of these things do you crave the most?", "Knowledge", "Food", "Money", "Time to relax"));

            questions.add(new QuestionItem("Which of these would you most like to have at home?", "Trampoline", "Swimming Pool", "Tree House", "Tennis Court"));

            questions.add(new QuestionItem("How many cups of coffee do you take a day?", "0", "1", "2", "3 or more"));

            questions.add(new QuestionItem("How much time do you spend on social media a day?", "Less than 30 minutes", "Around 1 hour", "Between 1 and 2 hours", "Over 2 hours"));

            questions.add(new QuestionItem("How many pets do you currently own?", "0", "1-2", "3-4", "5+"));

            questions.add(new QuestionItem("Are you more of an early bird or a night owl?", "I'm a total night owl", "I'm more of an early bird", "It depends on the day of the week", "'m a little of both"));

            questions.add(new QuestionItem("Do you consider yourself a good communicator?", "Yes", "Sometimes", "Not really", "No"));
        }
        else if (quizNumber == 23) {
            // Set 23. Prompts can be questions or statements, because onCreate shows the prompt
            // string exactly as stored and appends only an empty string.
            questions.add(new QuestionItem("Are you a team player?", "Absolutely", "Yep", "Not really", "No"));

            questions.add(new QuestionItem("Which of the following colors is your favorite?", "Pink", "Blue", "Red", "Yellow"));

            questions.add(new QuestionItem("Who do you turn to when you have a problem?", "Myself", "My family", "My friends", "The internet"));

            questions.add(new QuestionItem("How often do you party?", "As much as possible", "Once a week", "About once a month", "Just on special occasions"));

            questions.add(new QuestionItem("Is it hard for you to trust people?", "Extremely", "Yes", "Not really", "No"));

            questions.add(new QuestionItem("Where would you rather build a house?", "The forest", "The beach", "The city", "The country"));

            questions.add(new QuestionItem("If your co-workers were bad-mouthing you, what would you do?", "Stop talking to them", "Stop talking to them", "Confront them", "File a complaint"));

            questions.add(new QuestionItem("Have you ever thrown someone under the bus to avoid getting into trouble?", "Yes, a few times", "Once", "I don't think so", "No"));

            questions.add(new QuestionItem("How often do you head out to the wilderness to go camping?", "As much as I can", "Not often, but sometimes", "I try to once a year", "Pretty much never"));

            questions.add(new QuestionItem("Some people definitely seem luckier than others. How's your luck?", "Average, I guess", "Not the best", "Pretty great", "I don't believe in luck."));

            questions.add(new QuestionItem("What is your idea of a perfect day?", "Having a lazy day at home", "A day at the beach", "A night out with friends", "Hanging out with my family"));

            questions.add(new QuestionItem("How do you feel about change?", "Positive", "Hopeful", "Cautious", "Negative"));
        }
        else if (quizNumber == 24) {
            // Set 24. Its third question has the same prompt as the eighth question of set 16 but
            // a different option order, so the same answer sits in a different slot in each set.
            questions.add(new QuestionItem("What's your ideal work environment?", "Whatever pays the most", "Working for someone I respect", "Working alone", "Working in a team"));

            questions.add(new QuestionItem("Are you more of a happy, moody or sad person?", "Happy", "Sad", "Moody", "Mixture of all 3"));

            questions.add(new QuestionItem("What cheers you up when you're feeling sad?", "Music", "Friends and Family", "Time", "Movies"));

            questions.add(new QuestionItem("Do you often get jealous of people who seemingly have more than you?", "All the time!", "Sometimes", "Very occasionally", "Never"));

            questions.add(new QuestionItem("How many enemies do you have?", "More than 2", "2", "1", "None"));

            questions.add(new QuestionItem("Of the below choices, what's the most important to you?", "Wealth", "Love", "Respect", "Freedom"));

            questions.add(new QuestionItem("What is the best gift a person could possibly give you?", "Money", "Clothes", "Companionship", "A spa day"));

            questions.add(new QuestionItem("Which of the following situations would scare you the most?", "Socializing at a party", "Talking to a crush", "Dancing on a stage", "Nothing scares me!"));

            questions.add(new QuestionItem("Are you an unusually clean and tidy person or are you a little more on the messy side?", "I'm super messy", "I'm overly neat and clean", "I'm somewhere in the middle", "It depends on my mood"));

            questions.add(new QuestionItem("On a scale of 1-10, how much do you care about what other people think of you?", "9-10", "7-8", "4-6", "1-3"));

            questions.add(new QuestionItem("Which season do you feel most happy during?", "Summer", "Fall", "Winter", "Spring"));

            questions.add(new QuestionItem("Where would you rather spend a little extra money?", "My travel plans", "Clothes", "Video games", "Food"));
        }
        else if (quizNumber == 25) {
            // Set 25. Every entry has exactly four options, the fixed count that the QuestionItem
            // constructor used here takes.
            questions.add(new QuestionItem("Which of these social groups did you fit in during your school years?", "The athletic group", "The popular group", "The smart group", "None of these groups"));

            questions.add(new QuestionItem("Is it more important to impress yourself or other people in life?", "Myself", "Other people", "Both", "I don't try to impress anyone"));

            questions.add(new QuestionItem("Is it easy for you to make other people laugh?", "Yes!", "Sort of", "Not really", "Definitely not"));

            questions.add(new QuestionItem("Which of these creatures scares you the most?", "Snake", "Spider", "Cockroach", "Lion"));

            questions.add(new QuestionItem("How would your best friend describe your ability to let things go?", "Excellent", "Wavering", "Lacking", "Questionable"));

            questions.add(new QuestionItem("Which area of your life could use the most focus?", "Finances", "Career", "Relationships", "Diet"));

            questions.add(new QuestionItem("How likely are you to try a new food?", "Very likely", "Somewhat likely", "A tiny bit likely", "Not at all likely"));

            questions.add(new QuestionItem("Where would you be found at a holiday party?", "On the dance floor", "Testing out the food", "Networking", "At home"));

            questions.add(new QuestionItem("What's your favorite room in your house?", "Bathroom", "Kitchen", "Living Room", "Bedroom"));

            questions.add(new QuestionItem("Who is the one person that knows you the best?", "A sibling", "A parent", "A friend", "A co-worker"));

            questions.add(new QuestionItem("What is the first thing you do in the morning to wake up?", "Go for a run", "Shower", "Check my phone", "Make coffee"));

            questions.add(new QuestionItem("Which mode of transportation is your favorite way to get around town?", "Bus", "Walking", "Driving", "Bicycle"));
        }
        else if (quizNumber == 26) {
            // Set 26. The fourth question's options are emoji written as UTF-16 surrogate-pair
            // escapes, so each symbol takes two Java chars, and a length check counts 2 per
            // symbol.
            questions.add(new QuestionItem("Which of the following celebrities would you most like to be friends with?", "Beyonce\u0301", "Will Smith", "Justin Bieber", "Taylor Swift"));

            questions.add(new QuestionItem("Who is your role model?", "A family member", "A friend", "A co-worker", "A celebrity"));

            questions.add(new QuestionItem("Out of the hobbies in this list, which one suits your personality the most?", "Writing", "Dancing", "Photography", "Gardening"));

            questions.add(new QuestionItem("Which of these emojis do you use the most?", "\ud83d\ude00", "\ud83d\ude02", "\ud83d\ude4f", "\ud83d\ude18"));

            questions.add(new QuestionItem("Which of these sports would you rather watch on TV?", "Soccer", "Basketball", "Baseball", "Tennis"));

            questions.add(new QuestionItem("What would you do if you found a case full of money?", "I would try to find its owner", "I would bring it to the police", "I would keep it", "Nothing"));

            questions.add(new QuestionItem("If you could improve one of these senses, which would you choose?", "Sight", "Hearing", "Smell", "Taste"));

            questions.add(new QuestionItem("How many people are in your close friend group?", "1", "2", "3", "4+"));

            questions.add(new QuestionItem("If you could learn one of the following languages, which would you pick?", "Spanish", "Russian", "German", "Japanese"));

            questions.add(new QuestionItem("How many times a week do you usually go to the gym?", "0", "1-2 days", "3-4 days", "5+ days"));

            questions.add(new QuestionItem("What's one thing you can not live without?", "Clothes", "Music", "Friends", "Family"));

            questions.add(new QuestionItem("Who do you admire most?", "My love", "My Friends", "My parents", "Myself"));
        }
        else if (quizNumber == 27) {
            // Set 27. Several options hold ages, hours and counts as text, and they reach the
            // views unchanged.
            questions.add(new QuestionItem("How many pets do you have?", "0", "1", "2", "3+"));

            questions.add(new QuestionItem("When was the last time you went to the beach?", "This week", "This month", "This year", "Over a year ago"));

            questions.add(new QuestionItem("How long does it take for you to get ready in the morning?", "Under 5 minutes", "Between 5-10 minutes", "Between 11-20 minutes", "Over 20 minutes"));

            questions.add(new QuestionItem("Where would you rather explore?", "Outer space", "An unexplored rainforest", "The center of Earth", "The ocean depths"));

            questions.add(new QuestionItem("Which would you rather be?", "Stronger", "More sociable", "Richer", "More intelligent"));

            questions.add(new QuestionItem("How many hours of sleep per night would make you feel rested?", "Under 6 hours", "7-8 hours", "8-9 hours", "9+ hours"));

            questions.add(new QuestionItem("How often do friends come to you for advice?", "Lots!", "Every once in a while", "Very rarely", "Never"));

            questions.add(new QuestionItem("Which of these colors shows up the most in your wardrobe?", "Black", "White", "Red", "Blue"));

            questions.add(new QuestionItem("What is more important to you in life: Health, happiness, safety or love?", "Love", "Safety", "Health", "Happiness"));

            questions.add(new QuestionItem("If you could permanently be one age for the rest of your life, which of these ages would you choose?", "10 years old", "23 years old", "35 years old", "48 years old"));

            questions.add(new QuestionItem("How often do you update your wardrobe?", "A few times a week", "A few times a month", "A few times a year", "Never"));

            questions.add(new QuestionItem("Where would you like to live?", "Small town close to a big city", "In a busy city", "On an estate outside a big city", "In the mountains"));
        }
        else if (quizNumber == 28) {
            // Set 28 is the last branch. A stored quiz number above 28 or below 1 falls past it
            // and leaves the list empty.
            questions.add(new QuestionItem("On a scale of 1-10 (with 10 being the highest), how shy are you around other people?", "9-10", "7-8", "4-6", "1-3"));

            questions.add(new QuestionItem("Where is your favorite place to exercise?", "My home", "Outside", "The gym", "I don't exercise"));

            questions.add(new QuestionItem("Which of these adjectives describes your personality the best?", "Thoughtful", "Emotional", "Organized", "Lazy"));

            questions.add(new QuestionItem("Are you the type of person who goes out of their way to make other people happy?", "Yes, all the time", "Occasionally", "It depends on the person", "No, not really"));

            questions.add(new QuestionItem("On a scale of beginner to expert, how would you describe your awesome cooking skills?", "Expert", "Intermediate", "Beginner", "Non existent"));

            questions.add(new QuestionItem("Which of the following are you best at?", "Video games", "Arts and crafts", "Sports", "Solving puzzles"));

            questions.add(new QuestionItem("Is time precious to you?", "Yes, every second counts", "Sometimes I think it is", "Only when it comes to deadlines", "No, I have plenty of time"));

            questions.add(new QuestionItem("Which of the following matters the most to you in life?", "The type of car I drive", "How much money I have", "How big my house is", "The well-being of my friends and family"));

            questions.add(new QuestionItem("What do you look for in a friend?", "Popularity", "Wealth", "Similar interests", "Loyalty"));

            questions.add(new QuestionItem("How often do you call your loved ones to see how they're doing?", "All the time", "Once a week", "Once a month", "Hardly ever"));

            questions.add(new QuestionItem("What trait do you really value in a friendship?", "Honesty", "Loyalty", "Courage", "Compassion"));

            questions.add(new QuestionItem("Where did you meet most of your closest friends?", "At school", "Through family", "Through work", "Through sport"));
        }

        // The views from answerone to answerthree and the answerfour view, held as
        // revealBearButton, show the four options. The answerfour view receives the fourth
        // option's text and listener index 3.
        final TextView optionOneView = findViewById(R.id.answerone);
        final TextView optionTwoView = findViewById(R.id.answertwo);
        final TextView optionThreeView = findViewById(R.id.answerthree);
        final TextView revealBearButton = findViewById(R.id.answerfour);
        // The dob view and the three inputSearchEditText views are only passed to
        // ResultRevealListener; this method sets no text or font on them.
        final TextView revealCatButton = findViewById(R.id.dob);
        final TextView revealHorseButton = findViewById(R.id.inputSearchEditText3);
        final TextView revealDolphinButton = findViewById(R.id.inputSearchEditText4);
        final TextView revealDolfButton = findViewById(R.id.inputSearchEditText5);
        // The title only receives the bold font; its text comes from the layout.
        final TextView title = findViewById(R.id.maintext);
        final TextView questionView = findViewById(R.id.question);
        // The progress view receives the heavy font and a layout refresh and goes to all five
        // listeners, but no question text is placed in it here.
        final TextView optionFourView = findViewById(R.id.progress);
        // createFromAsset loads each font from the app's assets and throws at runtime if the file
        // is missing, which would end onCreate before any listener is set.
        final Typeface heavy = Typeface.createFromAsset(this.getAssets(), "fonts/gil.otf");
        final Typeface bold = Typeface.createFromAsset(this.getAssets(), "fonts/blbold.otf");


        // Shows the first question: questionIndex is 0 here, so the prompt and all four options
        // come from questions.get(0). Appending "" leaves each string unchanged; every
        // StringBuilder only copies one value.
        final StringBuilder promptBuilder = new StringBuilder();
        questionView.setText(promptBuilder.append(((QuestionItem) questions.get(questionIndex)).prompt).append("").toString());

        final StringBuilder optionOneBuilder = new StringBuilder();
        optionOneView.setText(optionOneBuilder.append(((QuestionItem) questions.get(questionIndex)).optionOne).append("").toString());

        StringBuilder optionTwoBuilder = new StringBuilder();
        optionTwoView.setText(optionTwoBuilder.append(((QuestionItem) questions.get(questionIndex)).optionTwo).append("").toString());

        StringBuilder optionThreeBuilder = new StringBuilder();
        optionThreeView.setText(optionThreeBuilder.append(((QuestionItem) questions.get(questionIndex)).optionThree).append("").toString());

        StringBuilder optionFourBuilder = new StringBuilder();
        // The fourth option goes into the answerfour view held as revealBearButton, matching the
        // index 3 its listener receives below.
        revealBearButton.setText(optionFourBuilder.append(((QuestionItem) questions.get(questionIndex)).optionFour).append("").toString());


        // The prompt, the four option views, the progress view and the next button all get the
        // heavy font; only the title gets the bold one.
        optionOneView.setTypeface(heavy);
        optionFourView.setTypeface(heavy);
        nextButton.setTypeface(heavy);
        // Reads the progress view's current params and sets the same object back, then requests a
        // new layout pass. The cast requires the view's parent to be a RelativeLayout; any other
        // parent throws ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) optionFourView.getLayoutParams();
        optionFourView.setLayoutParams(lp);
        optionFourView.requestLayout();
        optionTwoView.setTypeface(heavy);
        optionThreeView.setTypeface(heavy);
        revealBearButton.setTypeface(heavy);
        questionView.setTypeface(heavy);

        title.setTypeface(bold);

        // Each answer view gets its own listener holding the same seven views and a fixed option
        // index from 0 to 3 in display order. The activity itself is passed as well, so the
        // listener can reach its public fields and methods.
        optionOneView.setOnClickListener(new AnswerClickListener(this, questionView, optionOneView, optionTwoView, optionThreeView, revealBearButton, optionFourView, 0));
        optionTwoView.setOnClickListener(new AnswerClickListener(this, questionView, optionOneView, optionTwoView, optionThreeView, revealBearButton, optionFourView, 1));
        optionThreeView.setOnClickListener(new AnswerClickListener(this, questionView, optionOneView, optionTwoView, optionThreeView, revealBearButton, optionFourView, 2));
        revealBearButton.setOnClickListener(new AnswerClickListener(this, questionView, optionOneView, optionTwoView, optionThreeView, revealBearButton, optionFourView, 3));

        // The next button's listener receives this activity and every view on screen, including
        // the four views that no other listener gets.
        nextButton.setOnClickListener(new ResultRevealListener(this, optionOneView, optionTwoView, optionThreeView, optionFourView, revealBearButton, nextButton, title, revealHorseButton, revealCatButton, revealDolphinButton, revealDolfButton, questionView));


    }




    /**
     * Produces the number that openResult sends as the "score" extra. It reads no field and no
     * answer, so the value depends only on Math.random, which is also why the method can be
     * static.
     */
    public static int generateScore() {
        // Every path through the switch assigns i, as the compiler requires before the log and the
        // return.
        int i;
        // The selector is always 0, so only the default branch is ever taken.
        switch ((int) (0.0)) {
            case 1:
                i = 15 + (int) (Math.random() * 6.0d);
                break;
            case 2:
                i = 20 + (int) (Math.random() * 16.0d);
                break;
            case 3:
                i = 38 + (int) (Math.random() * 5.0d);
                break;
            case 5:
                Math.random();
            case 4:
                i = 51 + (int) (Math.random() * 9.0d);
                break;
            case 6:
                i = 67 + (int) (Math.random() * -2.0d);
                break;
            case 7:
                i = 70 + (int) (Math.random() * 3.0d);
                break;
            case 8:
                i = 74 + (int) (Math.random() * 3.0d);
                break;
            case 9:
                i = 76 + (int) (Math.random() * 4.0d);
                break;
            case 10:
                i = 80 + (int) (Math.random() * 4.0d);
                break;
            case 11:
                i = 82 + (int) (Math.random() * 5.0d);
                break;
            case 12:
                i = 87 + (int) (Math.random() * 3.0d);
                break;
            case 13:
                i = 89 + (int) (Math.random() * 5.0d);
                break;
            case 14:
                i = 93 + (int) (Math.random() * 5.0d);
                break;
            case 15:
                i = 100;
                break;
            default:
                // Math.random is in [0, 1), so the product lies in (-5, 0] and the cast truncates
                // toward zero to a value from -4 to 0. The result is therefore 5 to 9. Example:
                // 0.7 gives -3.5, which truncates to -3, so i is 6.
                i = 9 + (int) (Math.random() * -5.0d);
                break;
        }
        // Logs at info level under a fixed tag. For example, a result of 6 logs "FinalScore6".
        Log.i("Score: 0", "FinalScore" + i);
        return i;
    }

    /**
     * Starts the result screen with two String extras: "animal" from resolveAnimal and "score"
     * from generateScore. "AtEnd" is logged on every call. The first call also marks adShown and
     * logs "No Ad" before the launch; every later call logs "MAX" after it. finish is never
     * called, so this activity is not closed here.
     */
    public final void openResult() {
        Analytics.trackEvent("AtEnd");
        // adShown flips once per instance, so only the first call takes this branch. A second call
        // on the same instance goes to the path below instead.
        if (!adShown) {
            adShown = true;
            Intent intent = new Intent(LGBO_Ani_MainQuestions.this, LGBO_Ani_Result.class);
            Analytics.trackEvent("No Ad");
            // resolveAnimal can pick at random on a tie, so two calls with the same scores may
            // differ; it is called only once per launch.
            intent.putExtra("animal", resolveAnimal());
            // Concatenating with an empty string makes the score a String extra, such as "7",
            // rather than an int extra.
            intent.putExtra("score", "" + generateScore());
            startActivity(intent);
            // Returning here keeps the first call from also running the path below and starting
            // the result screen twice.
            return;
        }

        String resultAnimal;

        resultAnimal = resolveAnimal();

        // Builds the same kind of intent with the same two extras as the first path; only the
        // analytics event and its timing differ.
        final Intent resultIntent = new Intent(LGBO_Ani_MainQuestions.this, LGBO_Ani_Result.class);
        resultIntent.putExtra("animal", resultAnimal);
        resultIntent.putExtra("score", "" + generateScore());
        startActivity(resultIntent);
        Analytics.trackEvent("MAX");

    }

    /**
     * Adds points to the animal counters for one answer, using a fixed table keyed by question
     * position 1 to 12 and option position 1 to 4. One option can raise one to four animals by 1
     * to 5 points each. Any question outside 1 to 12 or option outside 1 to 4 changes nothing. The
     * table ignores which quiz set is active, so a position scores the same in every set. Example:
     * (2, 2) adds 4 to lionScore and 3 to eagleScore.
     */
    public final void addAnswerScores(int questionIndex, int optionIndex) {
        switch (questionIndex) {
            // Question 1: option 1 gives cat 1; option 2 gives horse 3, lion 2 and bear 3, for 8
            // in total; option 3 gives dolphin 2; option 4 gives eagle 4.
            case 1:
                if (optionIndex == 1) {
                    this.catScore = this.catScore + 1;
                    return;
                } else if (optionIndex == 2) {
                    this.horseScore = this.horseScore + 3;
                    this.lionScore = this.lionScore + 2;
                    this.bearScore = this.bearScore + 3;
                    return;
                } else if (optionIndex == 3) {
                    this.dolphinScore = this.dolphinScore + 2;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.eagleScore = this.eagleScore + 4;
                    return;
                }
            // Question 2: option 1 gives dolphin 2; option 2 gives lion 4 and eagle 3; option 3
            // gives bear 4; option 4 gives horse 4 and cat 2.
            case 2:
                if (optionIndex == 1) {
                    this.dolphinScore = this.dolphinScore + 2;
                    return;
                } else if (optionIndex == 2) {
                    this.lionScore = this.lionScore + 4;
                    this.eagleScore = this.eagleScore + 3;
                    return;
                } else if (optionIndex == 3) {
                    this.bearScore = this.bearScore + 4;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.horseScore = this.horseScore + 4;
                    this.catScore = this.catScore + 2;
                    return;
                }
            // Question 3: option 1 gives dolphin 2; option 2 gives eagle 3; option 3 gives bear 4
            // and lion 3; option 4 gives cat 3 and horse 3.
            case 3:
                if (optionIndex == 1) {
                    this.dolphinScore = this.dolphinScore + 2;
                    return;
                } else if (optionIndex == 2) {
                    this.eagleScore = this.eagleScore + 3;
                    return;
                } else if (optionIndex == 3) {
                    this.bearScore = this.bearScore + 4;
                    this.lionScore = this.lionScore + 3;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.catScore = this.catScore + 3;
                    this.horseScore = this.horseScore + 3;
                    return;
                }
            // Question 4: option 1 gives cat 1, dolphin 2 and lion 2; option 2 gives lion 2;
            // option 3 gives dolphin 2 and horse 2. Option 4 raises four animals, bear 4, horse 3,
            // cat 4 and eagle 3, for 14 points, the largest total of any single answer in the
            // table.
            case 4:
                if (optionIndex == 1) {
                    this.catScore = this.catScore + 1;
                    this.dolphinScore = this.dolphinScore + 2;
                    this.lionScore = this.lionScore + 2;
                    return;
                } else if (optionIndex == 2) {
                    this.lionScore = this.lionScore + 2;
                    return;
                } else if (optionIndex == 3) {
                    this.dolphinScore = this.dolphinScore + 2;
                    this.horseScore = this.horseScore + 2;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.bearScore = this.bearScore + 4;
                    this.horseScore = this.horseScore + 3;
                    this.catScore = this.catScore + 4;
                    this.eagleScore = this.eagleScore + 3;
                    return;
                }
            // Question 5: option 1 gives horse 4 and bear 3; option 2 gives dolphin 3 and eagle 4;
            // option 3 gives dolphin 2 and lion 3; option 4 gives cat 4.
            case 5:
                if (optionIndex == 1) {
                    this.horseScore = this.horseScore + 4;
                    this.bearScore = this.bearScore + 3;
                    return;
                } else if (optionIndex == 2) {
                    this.dolphinScore = this.dolphinScore + 3;
                    this.eagleScore = this.eagleScore + 4;
                    return;
                } else if (optionIndex == 3) {
                    this.dolphinScore = this.dolphinScore + 2;
                    this.lionScore = this.lionScore + 3;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.catScore = this.catScore + 4;
                    return;
                }
            // Question 6 holds the largest single increments: option 1 gives lion 5 and bear 5,
            // and option 2 gives eagle, horse and bear 4 each. Options 3 and 4 both give cat 4 and
            // dolphin 3.
            case 6:
                if (optionIndex == 1) {
                    this.lionScore = this.lionScore + 5;
                    this.bearScore = this.bearScore + 5;
                    return;
                } else if (optionIndex == 2) {
                    this.eagleScore = this.eagleScore + 4;
                    this.horseScore = this.horseScore + 4;
                    this.bearScore = this.bearScore + 4;
                    return;
                } else if (optionIndex == 3) {
                    this.catScore = this.catScore + 4;
                    this.dolphinScore = this.dolphinScore + 3;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.catScore = this.catScore + 4;
                    this.dolphinScore = this.dolphinScore + 3;
                    return;
                }
            // Question 7: option 1 gives dolphin 3 and horse 2; option 2 gives bear 4 and lion 4;
            // option 3 gives eagle 4 and horse 3; option 4 gives cat 4.
            case 7:
                if (optionIndex == 1) {
                    this.dolphinScore = this.dolphinScore + 3;
                    this.horseScore = this.horseScore + 2;
                    return;
                } else if (optionIndex == 2) {
                    this.bearScore = this.bearScore + 4;
                    this.lionScore = this.lionScore + 4;
                    return;
                } else if (optionIndex == 3) {
                    this.eagleScore = this.eagleScore + 4;
                    this.horseScore = this.horseScore + 3;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.catScore = this.catScore + 4;
                    return;
                }
            // Question 8: option 1 gives dolphin 3; option 2 gives lion 4; option 3 gives horse 4
            // and eagle 4; option 4 gives bear 4 and cat 4.
            case 8:
                if (optionIndex == 1) {
                    this.dolphinScore = this.dolphinScore + 3;
                    return;
                } else if (optionIndex == 2) {
                    this.lionScore = this.lionScore + 4;
                    return;
                } else if (optionIndex == 3) {
                    this.horseScore = this.horseScore + 4;
                    this.eagleScore = this.eagleScore + 4;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.bearScore = this.bearScore + 4;
                    this.catScore = this.catScore + 4;
                    return;
                }
            // Question 9: option 1 gives horse 4; option 2 gives bear 4; option 3 gives cat 2 and
            // dolphin 2; option 4 gives lion 3 and eagle 3.
            case 9:
                if (optionIndex == 1) {
                    this.horseScore = this.horseScore + 4;
                    return;
                } else if (optionIndex == 2) {
                    this.bearScore = this.bearScore + 4;
                    return;
                } else if (optionIndex == 3) {
                    this.catScore = this.catScore + 2;
                    this.dolphinScore = this.dolphinScore + 2;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.lionScore = this.lionScore + 3;
                    this.eagleScore = this.eagleScore + 3;
                    return;
                }
            // Question 10: option 1 gives horse 2; option 2 gives cat 3; option 3 gives lion 3,
            // eagle 4 and bear 2; option 4 gives dolphin 3 and cat 1.
            case 10:
                if (optionIndex == 1) {
                    this.horseScore = this.horseScore + 2;
                    return;
                } else if (optionIndex == 2) {
                    this.catScore = this.catScore + 3;
                    return;
                } else if (optionIndex == 3) {
                    this.lionScore = this.lionScore + 3;
                    this.eagleScore = this.eagleScore + 4;
                    this.bearScore = this.bearScore + 2;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.dolphinScore = this.dolphinScore + 3;
                    this.catScore = this.catScore + 1;
                    return;
                }
            // Question 11: options 1 to 3 give 2 points each to bear, lion and horse respectively;
            // option 4 gives cat 4 and eagle 3.
            case 11:
                if (optionIndex == 1) {
                    this.bearScore = this.bearScore + 2;
                    return;
                } else if (optionIndex == 2) {
                    this.lionScore = this.lionScore + 2;
                    return;
                } else if (optionIndex == 3) {
                    this.horseScore = this.horseScore + 2;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.catScore = this.catScore + 4;
                    this.eagleScore = this.eagleScore + 3;
                    return;
                }
            // Question 12: option 1 gives cat 3 and eagle 4; option 2 gives dolphin 3 and horse 2;
            // option 3 gives horse 2; option 4 gives lion 3 and bear 3.
            case 12:
                if (optionIndex == 1) {
                    this.catScore = this.catScore + 3;
                    this.eagleScore = this.eagleScore + 4;
                    return;
                } else if (optionIndex == 2) {
                    this.dolphinScore = this.dolphinScore + 3;
                    this.horseScore = this.horseScore + 2;
                    return;
                } else if (optionIndex == 3) {
                    this.horseScore = this.horseScore + 2;
                    return;
                } else if (optionIndex != 4) {
                    return;
                } else {
                    this.lionScore = this.lionScore + 3;
                    this.bearScore = this.bearScore + 3;
                    return;
                }
            // Question numbers other than 1 to 12, such as 0 or 13, land here and leave every
            // counter unchanged.
            default:
                return;
        }
    }

    /**
     * Returns the animal whose counter is strictly greater than all five others, testing cat,
     * bear, eagle, horse, dolphin and lion in turn. At most one counter can pass, so the test
     * order never changes the result. A shared top score, or six equal counters such as all zeros,
     * matches no branch and goes to the random fallback. Example: cat 9, bear 12, eagle 7 and the
     * rest 4 gives "Bear".
     */
    public final String resolveAnimal() {
        String resultAnimal;
        if (this.catScore > this.eagleScore
                && this.catScore > this.bearScore
                && this.catScore > this.dolphinScore
                && this.catScore > this.horseScore
                && this.catScore > this.lionScore) {
            resultAnimal = "Cat";
        } else if (this.bearScore > this.eagleScore
                && this.bearScore > this.catScore
                && this.bearScore > this.dolphinScore
                && this.bearScore > this.horseScore
                && this.bearScore > this.lionScore) {
            resultAnimal = "Bear";
        } else if (this.eagleScore > this.bearScore
                && this.eagleScore > this.catScore
                && this.eagleScore > this.dolphinScore
                && this.eagleScore > this.horseScore
                && this.eagleScore > this.lionScore) {
            resultAnimal = "Eagle";
        } else if (this.horseScore > this.bearScore
                && this.horseScore > this.catScore
                && this.horseScore > this.dolphinScore
                && this.horseScore > this.eagleScore
                && this.horseScore > this.lionScore) {
            resultAnimal = "Horse";
        } else if (this.dolphinScore > this.bearScore
                && this.dolphinScore > this.catScore
                && this.dolphinScore > this.horseScore
                && this.dolphinScore > this.eagleScore
                && this.dolphinScore > this.lionScore) {
            resultAnimal = "Dolphin";
        } else if (this.lionScore > this.bearScore
                && this.lionScore > this.catScore
                && this.lionScore > this.horseScore
                && this.lionScore > this.eagleScore
                && this.lionScore > this.dolphinScore) {
            resultAnimal = "Lion";
        } else {
            // The draw covers all six names with equal chance, not only the tied leaders. With cat
            // 12, bear 12 and lion 2, the result can still be "Lion". A new Random is created on
            // each call.
            String[] animals = {"Lion", "Dolphin", "Horse", "Eagle", "Bear", "Cat"};
            resultAnimal = animals[new Random().nextInt(animals.length)];
        }
        return resultAnimal;
    }

    /**
     * Routes the back key by the remote flag sectionBackAd: "on" passes this activity and a
     * DelayedAction built with 27 to BackInterstitial.show, and "off" starts
     * LGBO_BrainTest_SubActivity directly. super.onBackPressed is never called, so back never
     * closes this screen by itself. Any other flag value makes the key do nothing.
     */
    @Override
    public final void onBackPressed() {
        // sectionBackAd is dereferenced, so it must be non-null, and both comparisons are exact
        // and case-sensitive.
        if (RemoteFlags.sectionBackAd.equals("on")) {
            final DelayedAction speeder = new DelayedAction(LGBO_Ani_MainQuestions.this, 27);
            BackInterstitial.show(LGBO_Ani_MainQuestions.this, speeder);
        } else if (RemoteFlags.sectionBackAd.equals("off")) {
            // Starts the sub screen without calling finish, so this quiz activity is not closed
            // here.
            Intent intent = new Intent(LGBO_Ani_MainQuestions.this, LGBO_BrainTest_SubActivity.class);
            startActivity(intent);

        }


    }
}
