/*
 * Runs one round of a three-choice quiz. onCreate reads the stored quiz number from the default
 * SharedPreferences and fills questions with the ten QuizQuestion entries of the matching set. It
 * then shows the first prompt with its three options and attaches one QuizOptionListener per
 * answer view, with indexes 0, 1 and 2. Those listeners receive this activity, so they can reach
 * the public fields currentIndex, questions, userName, ratio and weight. Banner ads are added and
 * an interstitial is preloaded during onCreate, the main banner is destroyed in onDestroy, and
 * some quiz numbers also start the Play in-app review flow. Back leads to
 * LGBO_BrainTest_SubActivity, with or without an interstitial first, depending on
 * RemoteFlags.backAd.
 */
package com.pelnerex.agecalculator.BrainTest;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RemoteFlags;
import com.bumptech.glide.BottomBanner;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.pelnerex.agecalculator.R;
import com.microsoft.appcenter.analytics.Analytics;
import com.unity3d.ads.UnityAds;

import base.BaseActivity;

import app.ads.AdManager;
import app.dispatch.TypedArrayWrapper;
import app.quiz.GoToSubActivityListener;
import app.quiz.NoOpAdLoadListener;
import app.quiz.QuizOptionListener;
import app.quiz.QuizQuestion;
import app.widget.CategoryViewBinder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Extends BaseActivity, so the work BaseActivity does runs through the super calls in onCreate and
 * onDestroy. The fields are public and are set on the main thread in onCreate. The activity itself
 * is passed to every listener built here.
 */
public class LGBO_Brain_MainQuestions extends BaseActivity {
    /**
     * Index into questions of the question on screen. It starts at 0 from its initializer and is
     * set to 0 again in onCreate, so the first rendering and the answer listeners both begin with
     * the first entry of the chosen set. Valid values run from 0 to questions.size() - 1, which is
     * 0 to 9 for a ten-question set.
     */
    public int currentIndex = 0;
    /**
     * Set to 1 in onCreate, after the question list is built and before the views are bound.
     */
    public double ratio;
    /**
     * Not assigned in this class, so it keeps the double default of 0.0 unless other code changes
     * it through the public field.
     */
    public double weight;
    /**
     * Copied from the "name" extra of the starting Intent. Bundle.getString returns null when that
     * key is absent, so this field can be null.
     */
    public String userName;
    /**
     * The question set for this screen. A fresh list is created in every onCreate and filled with
     * ten entries in display order. If the activity is recreated, for example on rotation, the
     * list is rebuilt from scratch and the quiz restarts at index 0.
     */
    public LinkedList<QuizQuestion> questions;
    /**
     * Placement name passed to UnityAds.load in onCreate. It is final, so every load from this
     * activity targets the same placement.
     */
    public final String placementId = "Interstitial_Android";
    /**
     * Callback object handed to UnityAds.load. It is created once per activity instance by the
     * field initializers, before onCreate runs.
     */
    public final NoOpAdLoadListener loadListener = new NoOpAdLoadListener();
    /**
     * Banner created, attached and loaded in onCreate and destroyed in onDestroy. onDestroy calls
     * destroy() on this field without a check, so it assumes onCreate got past the line that
     * assigns it.
     */
    public AdView adView;

    /**
     * Public with no arguments because the Android framework creates activities through such a
     * constructor. All setup happens in onCreate instead.
     */
    public LGBO_Brain_MainQuestions() {

    }

    /**
     * Asks Google Play for an in-app review flow and registers two callbacks on the Task that
     * requestReviewFlow returns. On completion, a TypedArrayWrapper runs; it is built with this
     * activity, the manager, the context and the constant 18. On failure, a
     * GoToSubActivityListener runs. onCreate calls this method for some quiz numbers.
     */
    public final void requestReview(final Context context) {
        try {
            // A new ReviewManager is made per call. The same instance goes to the completion
            // listener, so that listener works with the manager that issued the request.
            final ReviewManager manager = ReviewManagerFactory.create(context);
            // requestReviewFlow is asynchronous, so both listeners run later. The surrounding try
            // only covers exceptions thrown while the request is being made, not anything thrown
            // inside the callbacks.
            manager.requestReviewFlow().addOnCompleteListener(new TypedArrayWrapper(this, manager, context, 18))
                    .addOnFailureListener(new GoToSubActivityListener(this));
        } catch (ActivityNotFoundException ae) {
            // The exception is only logged. The method then returns with no review shown and no
            // navigation started.
            ae.printStackTrace();
        }
    }

    /**
     * Never calls super, so Back never closes this activity on its own. If RemoteFlags.backAd is "on", the
     * interstitial is shown with a GoToSubActivityListener. If it is "off", the sub activity
     * starts at once. Any other value makes Back do nothing. Neither branch finishes this
     * activity.
     */
    @Override
    public final void onBackPressed() {
        // The comparisons are exact and case-sensitive, so values such as "On" or " on" take
        // neither branch.
        if (RemoteFlags.backAd.equals("on")) {
            // In this branch, the step after the interstitial is left to GoToSubActivityListener,
            // which is built with this activity and passed to AdManager.showInterstitialAd.
            AdManager.showInterstitialAd(LGBO_Brain_MainQuestions.this, new GoToSubActivityListener(LGBO_Brain_MainQuestions.this));
        } else if (RemoteFlags.backAd.equals("off")) {
            // A plain explicit Intent with no extras, so the sub activity gets neither the user
            // name nor the quiz number from here.
            startActivity(new Intent(LGBO_Brain_MainQuestions.this, LGBO_BrainTest_SubActivity.class));
        }
    }

    /**
     * Runs whenever the activity is destroyed, including on configuration changes. A rotation
     * therefore destroys this banner, and the next onCreate builds a new one.
     */
    @Override
    public final void onDestroy() {
        // The banner goes with the screen, so its loader and views do not outlive it.
        adView.destroy();
        // The banner is released before BaseActivity's own teardown runs. super.onDestroy must
        // still be called, or Android throws SuperNotCalledException.
        super.onDestroy();
    }

    /**
     * Order matters here. The question set is filled before setContentView and the view lookups,
     * because the first question is rendered from questions right after the views are found. The
     * answer listeners are attached last, after currentIndex has been set back to 0.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // BaseActivity.onCreate runs first, before any preference or Intent value is read.
        super.onCreate(savedInstanceState);

        // A new empty list each time, so no questions from an earlier instance carry over into
        // this one.
        questions = new LinkedList<>();

        // The app-wide default preferences. They hold the "quiz" number and the one-time "rate2"
        // flag read below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LGBO_Brain_MainQuestions.this);
        // The starting Intent is expected to carry extras. getExtras() returns null when it has
        // none, and the next line calls getString on the result.
        Bundle extras = getIntent().getExtras();
        // Given a Bundle, a missing "name" key leaves userName null rather than throwing.
        userName = extras.getString("name");


        // Quiz number, 1 when the key has never been written. This class only reads it; moving to
        // another set depends on other code writing a new value.
        int vpn = prefs.getInt("quiz", 1);
        Map<String, String> map = new HashMap<String, String>();

        map.put("Quiz", "" + vpn);

        // Logged before the 26-to-1 wrap below, so quiz 26 is reported as "Quiz: 26" even though
        // set 1 is shown.
        Analytics.trackEvent("Quiz: " + vpn);

        // One-time review gate. For quiz 3 with rate2 unset, the flag is written as true and a
        // review is requested. On any later visit to quiz 3, rate2 is already true and nothing
        // happens here.
        if (!prefs.getBoolean("rate2", false)) {
            if ((vpn == 3)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("rate2", true);
                // commit() writes synchronously before requestReview is called. The flag is
                // therefore stored even if the review request fails or the app closes during the
                // flow.
                editor.commit();
                requestReview(this);
            }

        }

        // Not guarded by a flag, so quizzes 8 and 14 request a review every time this screen opens
        // for them. The check reads the value before the wrap below, which never changes 8 or 14.
        if (vpn == 8 || vpn == 14) {
            requestReview(this);
        }
        // Wraps quiz 26 back to the first set. Any value outside 1 to 26 matches no branch and
        // leaves questions empty. The first questions.get(currentIndex) below then throws
        // IndexOutOfBoundsException, so the stored number must stay in that range.
        if (vpn == 26) {
            vpn = 1;
        }

        // Every branch adds exactly ten QuizQuestion entries, in display order. Each entry takes
        // the prompt and three option texts, followed by an int, a double and an int passed
        // through unchanged. The option texts map to answerOne, answerTwo and answerThree, which
        // the listeners index as 0, 1 and 2.
        if (vpn == 1) {
            // Set 1, shown for a stored value of 1, for the default when "quiz" is absent, and for
            // 26 after the wrap. Its trailing numbers differ from question to question, as in sets
            // 2 to 4.
            questions.add(new QuizQuestion("What is your favorite type of TV show?", "Cartoons", "Documentaries", "Dramas", 0, 4.0, 2));
            questions.add(new QuizQuestion("Are you very emotional?", "Yes", "Sometimes", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("What would you do if you won a million dollars?", "Party!", "Buy a new car!", "Add it to existing investments", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you get angry?", "Often", "Rarely", "Never", 3, 1.0, 2));
            questions.add(new QuizQuestion("Choose your morning drink:", "Water", "Coffee", "Tea", 2, 2.0, 2));
            questions.add(new QuizQuestion("Do you enjoy reading books?", "Yes", "Sometimes", "Never", 4, 2.0, 0));
            questions.add(new QuizQuestion("Do you care about the environment?", "Yes", "Sometimes", "No", 3, 2.0, 1));
            questions.add(new QuizQuestion("What has the highest value to you?", "Fun", "Loyalty", "Happiness", 0, 3.0, 2));
            questions.add(new QuizQuestion("What is your opinion on Twitter/Facebook?", "Useful", "Waste of time", "Essential - can't live without it", 2, 3.0, 0));
            questions.add(new QuizQuestion("Which music genre do you like the most?", "Rock", "Pop", "Classical", 2, 1.0, 4));
        } else if (vpn == 2) {
            // Set 2. Option order is kept as written: in "How often do you sing?" the second
            // option is "Never" and the third is "Sometimes", which listener indexes 1 and 2 refer
            // to.
            questions.add(new QuizQuestion("What new skill would you like to learn?", "Foreign Language", "Management skills", "Painting", 1, 2.0, 4));
            questions.add(new QuizQuestion("How often do you go to parties?", "Regularly", "Here and then", "Rarely", 0, 2.0, 4));
            questions.add(new QuizQuestion("What is your favourite part of the day?", "Morning", "Midday", "Afternoon", 3, 2.0, 1));
            questions.add(new QuizQuestion("Do you enjoy laughing at other people?", "Yes", "Sometimes", "Never", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your favorite food from the options below?", "Salads", "Soup", "Burgers", 3, 2.0, 1));
            questions.add(new QuizQuestion("Do you drink energy drinks?", "Yes, all the time", "Sometimes", "Never", 2, 1.0, 3));
            questions.add(new QuizQuestion("Do you care about your style?", "Yes", "Sometimes", "No", 1, 2.0, 4));
            questions.add(new QuizQuestion("How often do you miss deadlines?", "Always", "Sometimes", "Never", 2, 2.0, 2));
            questions.add(new QuizQuestion("How often do you sing?", "Often", "Never", "Sometimes", 1, 3.0, 2));
            questions.add(new QuizQuestion("What is the best birthday gift in your opinion?", "Books", "Clothes", "Alcohol", 4, 1.0, 2));
        } else if (vpn == 3) {
            // Set 3, the quiz number that triggers the one-time review gated by "rate2" above.
            questions.add(new QuizQuestion("Do you want to grow up?", "Yes", "Sometimes", "Never", 1, 2.0, 4));
            questions.add(new QuizQuestion("How would your friends describe you?", "Loyal", "Crazy", "Tired", 2, 1.0, 3));
            // The same prompt appears again in set 16 with different options. Each set builds its
            // own objects, so editing one does not change the other.
            questions.add(new QuizQuestion("How often do you cry?", "Every day", "Once a week", "Hardly ever", 1, 1.0, 1));
            questions.add(new QuizQuestion("What do you like to do on weekends?", "Party", "Play video games", "Catch up on sleep", 1, 1.0, 4));
            questions.add(new QuizQuestion("What is your lifelong dream?", "To be rich and famous", "To have kids", "To travel the world", 3, 1.0, 1));
            questions.add(new QuizQuestion("Do you have friends older than you?", "Yes, many", "A few", "No", 1, 2.0, 4));
            questions.add(new QuizQuestion("How many hours sleep do you get a night?", "5-7", "7-9", "9+", 1, 2.0, 2));
            questions.add(new QuizQuestion("What would you do if you were given 2 hours of free time?", "Sleep", "Do chores", "Go on social media", 3, 2.0, 0));
            questions.add(new QuizQuestion("How many times a week do you exercise?", "Rarely", "Once or twice", "Most days", 4, 2.0, 1));
            questions.add(new QuizQuestion("What activity do you like doing the most?", "Puzzles", "Video games", "Watching TV", 3, 1.0, 2));
        } else if (vpn == 4) {
            // Set 4, the last of the sets whose trailing numbers vary from question to question.
            questions.add(new QuizQuestion("What superpower would you like to have?", "Super strength", "Invisibility", "The ability to stop time", 1, 2.0, 4));
            questions.add(new QuizQuestion("What are you most scared of?", "Heights", "Bills", "Clowns", 2, 1.0, 3));
            questions.add(new QuizQuestion("How would you rather spend a weekend?", "Fishing", "Going to concerts", "Sunbathing", 1, 1.0, 1));
            questions.add(new QuizQuestion("If you could, what one of your senses would you improve?", "Hearing", "Sight", "Smell", 1, 1.0, 4));
            questions.add(new QuizQuestion("What adjective best describes yourself?", "Childish", "Sociable", "Hard-working", 3, 1.0, 1));
            questions.add(new QuizQuestion("What could you not live without?", "Music", "Hot water", "Mobile Phone", 1, 2.0, 4));
            questions.add(new QuizQuestion("What is your favorite mode of transport?", "Train", "Car", "Bus", 1, 2.0, 2));
            questions.add(new QuizQuestion("What do you prefer talking about?", "Sports", "Politics", "Religion", 3, 2.0, 0));
            questions.add(new QuizQuestion("What genre of music do you listen to the most?", "Rock and Roll", "Country", "Pop", 4, 2.0, 1));
            questions.add(new QuizQuestion("What would you rather be?", "A famous singer", "An elite athlete", "A great architect", 3, 1.0, 2));
        } else if (vpn == 5) {
            // Set 5. All ten entries pass the same trailing values: 3, 1.0 and 2.
            questions.add(new QuizQuestion("What do you wish you could get better at?", "Sports", "Singing", "Public Speaking", 3, 1.0, 2));
            questions.add(new QuizQuestion("Which member of your friend group are you?", "The Leader", "The Funny One", "The Creative One", 3, 1.0, 2));
            questions.add(new QuizQuestion("What do you do to relax?", "Spend times outdoors", "Have drinks with friends", "Play video games", 3, 1.0, 2));
            questions.add(new QuizQuestion("When do you get most done?", "Early morning", "After lunch", "Evening", 3, 1.0, 2));
            questions.add(new QuizQuestion("What motivates you?", "Success", "Family", "Power", 3, 1.0, 2));
            questions.add(new QuizQuestion("Which one of these would be first on your wish list?", "Going on a safari", "Skydiving", "Climbing a volcano", 3, 1.0, 2));
            questions.add(new QuizQuestion("What would you most like a year's supply of?", "Ice Cream", "Chocolate", "Doughnuts", 3, 1.0, 2));
            questions.add(new QuizQuestion("Which of these events would you most enjoy?", "A football match", "A town parade", "A cocktail party", 3, 1.0, 2));
            questions.add(new QuizQuestion("What's your favorite subject at school?", "Maths", "Science", "Physical Education", 3, 1.0, 2));
            questions.add(new QuizQuestion("What is your dream job?", "Doctor", "Athlete", "Musician", 3, 1.0, 2));
        } else if (vpn == 6) {
            // Sets 6, 7 and 8 use the trailing values 1, 2.0 and 3 for every entry.
            questions.add(new QuizQuestion("What is your worst quality?", "Being lazy", "Being restless", "Being messy", 1, 2.0, 3));
            questions.add(new QuizQuestion("What's your favourite type of movie?", "Comedy", "Romantic", "Adventure", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your ideal way to spend a day?", "Playing sports", "Being with friends", "Watching TV", 1, 2.0, 3));
            questions.add(new QuizQuestion("What would make you extra happy in your life?", "Having more friends", "Having more money", "Having more knowledge", 1, 2.0, 3));
            questions.add(new QuizQuestion("How well do you respond to change?", "Extremely well", "Fairly well", "Terribly", 1, 2.0, 3));
            questions.add(new QuizQuestion("How would your closest friend describe you?", "Loyal", "Spontaneous", "Smart", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you ever worry about how your actions affect other people?", "Yes", "Sometimes", "Nope", 1, 2.0, 3));
            questions.add(new QuizQuestion("If you had a choice of rental cars, which of these will you go for?", "The most efficient", "The fastest", "The most stylish", 1, 2.0, 3));
            questions.add(new QuizQuestion("How would you describe your style?", "Fun", "Comfortable", "Sleek", 1, 2.0, 3));
            // The option texts "5", "3-4" and "1-2" are display strings, not numbers; nothing here
            // parses them.
            questions.add(new QuizQuestion("On a scale of 1 to 5, with 5 being very adventurous, how adventurous are you?", "5", "3-4", "1-2", 1, 2.0, 3));
        } else if (vpn == 7) {
            questions.add(new QuizQuestion("What is your best value?", "Reliability", "Determination", "Intelligence", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your favorite social media platform?", "Twitter", "Facebook", "Instagram", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these is most important for you on holidays?", "Good food", "Good accommodation", "Good company", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these would you prefer to have at home?", "A gym", "A study", "A games room", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your favorite kind of book?", "Detective", "Love Story", "Biography", 1, 2.0, 3));
            questions.add(new QuizQuestion("If you had to pick one of these for a pet, which would you choose?", "Monkey", "Snake", "Mouse", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these landmarks would you most like to visit?", "Statue of Liberty", "Eiffel Tower", "Great Wall of China", 1, 2.0, 3));
            questions.add(new QuizQuestion("If someone gave you a gift card, what would you hope it would be for?", "Traveling", "Food", "Tech Accessories", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you worry about the most?", "Health", "Money", "Family", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these are you best at?", "DIY", "Gardening", "Cooking", 1, 2.0, 3));
        } else if (vpn == 8) {
            // Set 8, which also requests a review on every visit.
            questions.add(new QuizQuestion("What do you think is you best personality trait?", "Humour", "Loyalty", "Kindness", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following apps do you use the most often?", "Netflix", "Instagram", "Facebook", 1, 2.0, 3));
            questions.add(new QuizQuestion("What would you rather sign up for?", "Archery lessons", "Pottery lessons", "Dance lessons", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you like best about the Christmas holidays?", "Parties", "Family time", "Food and drink", 1, 2.0, 3));
            questions.add(new QuizQuestion("What would you prefer to do in your spare time?", "Exercise", "Go out with friends", "Relax and eat", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following professions do you like the most?", "Doctor", "Teacher", "Vet", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following, do you wish you could do?", "Fly", "Breathe underwater", "Walk through walls", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your favorite type of snack?", "Chocolate", "Biscuits", "Fruit", 1, 2.0, 3));
            questions.add(new QuizQuestion("Given the choice, which of these would you prefer to do?", "Go-karting", "Parachuting", "Snorkelling", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these occasions do you enjoy the most?", "Weddings", "Birthdays", "Christmas Day", 1, 2.0, 3));
        } else if (vpn == 9) {
            // Set 9 mostly uses 1, 2.0 and 3. The entries about meeting someone new, making
            // decisions and what you value most end in 4 instead of 3.
            questions.add(new QuizQuestion("Which of these things is most important to you?", "Money", "Love", "Friends", 1, 2.0, 3));
            questions.add(new QuizQuestion("How tidy is your bedroom?", "Very tidy", "Fairly tidy", "Fairly messy", 1, 2.0, 3));
            questions.add(new QuizQuestion("How do you think most people would describe you?", "Caring", "Confident", "Trustworthy", 1, 2.0, 3));
            questions.add(new QuizQuestion("When you meet someone new, what are you most focused on?", "Making eye contact", "Learning more about them", "Making a good impression", 1, 2.0, 4));
            questions.add(new QuizQuestion("How do you feel about making decisions?", "I want someone to make them for me", "I just go with the flow", "I make decisions pretty easily", 1, 2.0, 4));
            questions.add(new QuizQuestion("What is your worst trait?", "Selfish", "Needy", "Arrogant", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following foods is your favorite?", "Pizza", "Chicken", "Pasta", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you value the most?", "Alone time", "Time with loved ones", "Vacation time", 1, 2.0, 4));
            questions.add(new QuizQuestion("You just woke up. Which of the following would you prefer to drink?", "Coffee", "Tea", "Water", 1, 2.0, 3));
            questions.add(new QuizQuestion("When you shop, which factor is most important to you?", "Quality", "Cost", "Trendiness", 1, 2.0, 3));
        } else if (vpn == 10) {
            // Set 10's first prompt contains a typographic apostrophe and an ellipsis character.
            // This source must be compiled as UTF-8 for that text to display as written.
            questions.add(new QuizQuestion("When meeting someone new, you’re typically…", "A little distant, but polite", "Warm and talkative", "Charismatic and friendly", 1, 2.0, 3));
            questions.add(new QuizQuestion("What sounds like your worst nightmare?", "Leaving your phone at home", "Being cut off in traffic", "Running out of toilet paper", 1, 2.0, 3));
            questions.add(new QuizQuestion("If you could magically master any instrument instantaneously, what would you pick?", "Drums", "Violin", "Guitar", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these is most important to you?", "Success", "Stability", "Knowledge", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following sounds the most fun to you?", "Going for a quiet walk", "Going dancing", "Getting coffee with a friend", 1, 2.0, 3));
            questions.add(new QuizQuestion("You have a free hour to kill. What do you do?", "Listen to music", "Watch TV", "Read a book", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you crave?", "Knowledge", "Time to relax", "Money", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you do when you get angry?", "Cry", "Scream", "Remain calm", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these qualities do you most identify with?", "Reliable", "Relatable", "Rare", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your favorite meal of the day?", "Breakfast", "Lunch", "Dinner", 1, 2.0, 3));
        } else if (vpn == 11) {
            // Sets 10 to 13 use 1, 2.0 and 3 for every entry.
            questions.add(new QuizQuestion("It's your birthday! How do you want to celebrate the special day?", "Hosting a party", "Dinner with friends", "Exploring another country", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your greatest fear?", "Death", "Being alone", "The dark", 1, 2.0, 3));
            questions.add(new QuizQuestion("How do you respond to stress?", "I break down", "I end up making bad decisions", "I try to stay positive", 1, 2.0, 3));
            questions.add(new QuizQuestion("If you were stuck in an elevator, what would you do?", "Stay calm and wait for help", "Try to climb out", "Scream for help", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which city would you prefer to visit?", "London", "New York", "Paris", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you consider yourself to be an organized person?", "I'm very organized", "Only if I have to be", "I'm really messy", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often to do you cook at home?", "0-2 days a week", "3-4 days a week", "5 or more times a week", 1, 2.0, 3));
            questions.add(new QuizQuestion("When it comes to new food, how adventurous are you?", "It depends on my mood", "It depends on the food", "I only eat what I like", 1, 2.0, 3));
            questions.add(new QuizQuestion("If you could go on your dream vacation, where would it take place?", "In a big city", "In the mountains", "In the countryside", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you want most out of life?", "Love", "Health", "Happiness", 1, 2.0, 3));
        } else if (vpn == 12) {
            questions.add(new QuizQuestion("Are you the type of person who likes to try new things in life?", "Occasionally", "Only with some friends", "No, I like to stick to a routine", 1, 2.0, 3));
            questions.add(new QuizQuestion("How skilled are you when it comes to the art of patience?", "Intermediate level", "Expert level", "Beginner level", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you think that your outlook on life is more on the pessimistic or the optimistic side?", "A bit of both", "Optimistic", "Pessimistic", 1, 2.0, 3));
            questions.add(new QuizQuestion("On a scale of 1-10, how big is your imagination in life?", "7+", "4-6", "1-3", 1, 2.0, 3));
            questions.add(new QuizQuestion("How sensitive are you toward the feelings of other people?", "Highly sensitive", "Not sensitive at all", "Somewhat sensitive", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you like to be the life of the party?", "Absolutely", "Sometimes", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Would you describe yourself as more outgoing or shy?", "A bit of both", "Outgoing", "Shy", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you dream about when you sleep?", "Only good things!", "Really strange scenarios", "I have nightmares", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you go out for a walk?", "Almost every day", "Only when I feel stressed", "Never", 1, 2.0, 3));
            questions.add(new QuizQuestion("What types of materialistic things matter to you?", "Makeup and clothes", "Money", "Houses and cars", 1, 2.0, 3));
        } else if (vpn == 13) {
            // Set 13. "Do you take a lot of naps?" also appears in set 25, with different option
            // wording.
            questions.add(new QuizQuestion("Which of these school subjects are you best at?", "Math", "English", "History", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these jobs suits you best?", "Doctor", "Teacher", "Fireman", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many books do you read a month?", "0", "1", "2+", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you take a lot of naps?", "All the time", "Hardly ever", "No, never", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you ever break things when you get angry?", "Yes", "Occasionally", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you more of an indoor person or an outdoor person?", "Depends on how I'm feeling that day", "I prefer to be inside", "I love the great outdoors", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of your senses is strongest?", "Touch", "Sight", "Sound", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these languages would you most like to learn?", "Spanish", "French", "German", 1, 2.0, 3));
            questions.add(new QuizQuestion("How would you describe your mood in the morning?", "Grumpy", "Upbeat", "Calm", 1, 2.0, 3));
            questions.add(new QuizQuestion("Where in nature would you prefer to spend time?", "In the woods", "In the snow", "At the beach", 1, 2.0, 3));
        } else if (vpn == 14) {
            // Set 14 also requests a review on every visit, and it has the most varied trailing
            // values among the later sets. Four entries end with 3.0 and 4, one ends with 2.0 and
            // 4, and the other five end with 2.0 and 3.
            questions.add(new QuizQuestion("Who long do you spend on social media every day?", "2+ hours", "1-2 hours", "I don't use social media", 2, 3.0, 4));
            questions.add(new QuizQuestion("When you receive good news, who is the first person you tell?", "My parents", "My best friend", "My significant other", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you believe in holding grudges?", "No, it's pointless", "It depends on the person", "Yes, for major things", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you meditate?", "A few times a week", "Every a day", "Never", 1, 2.0, 3));
            questions.add(new QuizQuestion("Can you hide your anger and emotions well?", "It depends on my mood", "No, not really", "Yes", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you use to escape the world we live in?", "Movies", "Video games", "Music", 2, 3.0, 4));
            questions.add(new QuizQuestion("Which of the following would you find easiest to give up for an entire month?", "My phone", "Video games", "Social media", 1, 3.0, 4));
            questions.add(new QuizQuestion("Do you prefer having a lot of friends or very few friends?", "Very few friends", "A lot of friends", "Somewhere in the middle", 2, 3.0, 4));
            questions.add(new QuizQuestion("Who do you look up to the most?", "My parents", "My siblings", "A celebrity", 1, 2.0, 3));
            questions.add(new QuizQuestion("If your life was a type of weather, which would it be?", "Cloudy", "Rainy", "Sunny", 1, 2.0, 4));
        } else if (vpn == 15) {
            // Sets 15 and 16 use 1, 2.0 and 3 throughout.
            questions.add(new QuizQuestion("Which of these is someone most likely to compliment you on?", "Your outfit", "Your athleticism", "Your wit", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of your personality traits is strongest?", "Intelligence", "Confidence", "Compassion", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which word describes your wardrobe?", "Smart", "Casual", "Professional", 1, 2.0, 3));
            questions.add(new QuizQuestion("What kind of leader would you be?", "Strict", "Fair", "Thoughtful", 1, 2.0, 3));
            questions.add(new QuizQuestion("On a scale of 1 to 5 (with 5 being the highest), how organized are you?", "5", "3-4", "1-2", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following school subjects did you excel in?", "Math", "Art", "English", 1, 2.0, 3));
            // The dollar sign needs no escaping inside a Java string literal.
            questions.add(new QuizQuestion("What would you splurge on with $1000?", "Food", "Jewelry", "Clothes", 1, 2.0, 3));
            questions.add(new QuizQuestion("What cheers you up when you're feeling sad?", "Music", "Movies", "Friends and Family", 1, 2.0, 3));
            questions.add(new QuizQuestion("On a scale of 1-10 (with 10 being the highest), how adventurous is your personality?", "9-10", "6-8", "1-5", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your greatest desire in life?", "To be wealthy", "To be healthy", "To be happy", 1, 2.0, 3));
        } else if (vpn == 16) {
            questions.add(new QuizQuestion("You can only eat one of these foods for the rest of your life. Which one would you choose?", "Soup", "Salad", "Chicken", 1, 2.0, 3));
            questions.add(new QuizQuestion("You've just won $1,000,000 from the lottery! Who are you going to give some of your earnings to?", "My family", "Charity", "No one", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you cry?", "Quite often", "Occasionally", "Never", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which one word would you pick to describe yourself?", "Honest", "Wild", "Loving", 1, 2.0, 3));
            questions.add(new QuizQuestion("What's your driving like?", "I don't drive", "Cautious", "Aggressive", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which European city would you most like to visit?", "Rome", "Paris", "Barcelona", 1, 2.0, 3));
            questions.add(new QuizQuestion("On a scale of 1-10 (with 1 being 'not at all'), how much do you care about what other people think of you?", "9-10", "5-8", "1-4", 1, 2.0, 3));
            questions.add(new QuizQuestion("What type of job is your personality suited for?", "President", "Teacher", "Police Officer", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you tend to take shortcuts in life?", "All the time", "Occasionally", "Almost never", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many jobs have you held so far in your life?", "0", "1", "2+", 1, 2.0, 3));
        } else if (vpn == 17) {
            // Set 17 uses 1, 2.0 and 3, except for the singing and first-impression questions,
            // which end with 3.0 and 4.
            questions.add(new QuizQuestion("How does an adventurous skydiving activity sound to you?", "Super fun!", "Terrifying", "Relaxing", 1, 2.0, 3));
            questions.add(new QuizQuestion("When you are angry, how do you express it?", "I let it pass", "I confront my problem", "I let a few words fly", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your overall mood when you wake up in the morning?", "Sleepy", "Calm", "Happy", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you tend to change your mind frequently?", "Yes", "It depends on the situation", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("How confident are you singing in front of a crowd of people?", "Not confident at all", "Somewhat confident", "Very confident", 2, 3.0, 4));
            questions.add(new QuizQuestion("What do you think people first notice about you?", "My face", "My smile", "My clothes", 1, 3.0, 4));
            questions.add(new QuizQuestion("Which of these flavors do you like best?", "Spicy", "Sweet", "Salty", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these attributes are you most drawn to?", "Determination", "Kindness", "Confidence", 1, 2.0, 3));
            questions.add(new QuizQuestion("When do you plan out your day?", "A few days in advance", "The morning of", "The night before", 1, 2.0, 3));
            questions.add(new QuizQuestion("When you look up at the sky, what do you see?", "Hope", "Clouds", "Beauty", 1, 2.0, 3));
        } else if (vpn == 18) {
            // Set 18 differs from 1, 2.0 and 3 only in its wardrobe-colour entry, which ends in 4.
            questions.add(new QuizQuestion("What's your favorite way to work out?", "Strength training", "Competitive sports", "Walking and running", 1, 2.0, 3));
            questions.add(new QuizQuestion("You just did something embarrassing. What do you do next?", "Pretend it never happened", "Run away", "Laugh about it", 1, 2.0, 3));
            questions.add(new QuizQuestion("What colors dominates your wardrobe?", "Bright colors", "Light colors", "A mix of colors", 1, 2.0, 4));
            questions.add(new QuizQuestion("You find $50 in your pocket. What will you do with it?", "Buy groceries", "Go out to dinner", "Save it", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you take risks?", "Never", "Sometimes", "Often", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which word is most like you?", "Funny", "Weird", "Loud", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many times a week do you eat takeout?", "0", "1-2", "3+", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these animals represents your personality the best?", "Mouse", "Lion", "Dog", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your current skill level when it comes to communicating with other people?", "Expert", "Intermediate", "Beginner", 1, 2.0, 3));
            questions.add(new QuizQuestion("Where has the majority of your wisdom and knowledge come from?", "From school", "From life experiences", "From books", 1, 2.0, 3));
        } else if (vpn == 19) {
            // Sets 19 through 25 use 1, 2.0 and 3 for every entry.
            questions.add(new QuizQuestion("How messy are you?", "Very", "Not very", "Not at all", 1, 2.0, 3));
            questions.add(new QuizQuestion("How fast are you?", "Extremely", "Fairly", "Very slow", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do most like to do when you're hanging out with friends?", "Watch Netflix", "Play some sports", "Play video games", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which car would you buy if money was no object?", "A Ferrari", "A Tesla", "A Lamborghini", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you good at making friends with new people?", "Definitely!", "Sometimes", "Not really", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you look for in a friend?", "Intelligence", "Generosity", "Loyalty", 1, 2.0, 3));
            questions.add(new QuizQuestion("If you could play any sport, what would it be?", "Hockey", "Football", "Basketball", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these film franchises is your favorite?", "Harry Potter", "Star Wars", "Jurassic Park", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which destination would you prefer to spend a vacation?", "Cruise", "Camping", "Beach", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these do you spend most time thinking about?", "Sport", "Work", "Politics", 1, 2.0, 3));
        } else if (vpn == 20) {
            questions.add(new QuizQuestion("With whom would you most like to invite as a dinner guest?", "Tom Hanks", "Oprah Winfrey", "Elon Musk", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many different countries have you visited?", "0-1", "2-3", "4+", 1, 2.0, 3));
            questions.add(new QuizQuestion("On a scale of 1-10, how funny would you say you are?", "8-10", "6-7", "1-5", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following extreme sports would you like to do to most?", "Rock climbing", "Mountain Biking", "Scuba diving", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following would you prefer a lifetime subscription to?", "YouTube Premium", "Spotify Premium", "Netflix", 1, 2.0, 3));
            questions.add(new QuizQuestion("What type of event would you most like to go to?", "A music concert", "A football match", "The theatre", 1, 2.0, 3));
            questions.add(new QuizQuestion("How do you prefer to dress?", "Sporty", "Casually", "Fashionably", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which one of these awards would you most like to win?", "The Nobel Prize", "An Academy Award", "An Olympic Medal", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following are you most talented at?", "Cooking", "Sports", "Making Jokes", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you get your hair cut?", "Every 1-2 weeks", "Every 3-4 weeks", "Every few months", 1, 2.0, 3));
        } else if (vpn == 21) {
            questions.add(new QuizQuestion("Which of these TV shows would you want to watch the most?", "Breaking Bad", "The Walking Dead", "The Simpsons", 1, 2.0, 3));
            questions.add(new QuizQuestion("Besides English, how many different languages can you speak?", "0", "1", "2+", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many times a week does you usually eat fast food?", "0", "1-2 times", "3+ times", 1, 2.0, 3));
            questions.add(new QuizQuestion("If you had to give up one of these things forever, which would you choose?", "Traveling", "Phone", "Sleeping in late", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following board games would you like to play the most?", "Chess", "Monopoly", "Scrabble", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these things do you crave the most?", "Knowledge", "Food", "Money", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of these would you most like to have at home?", "Trampoline", "Swimming Pool", "Tree House", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many cups of coffee do you take a day?", "0", "1", "2+", 1, 2.0, 3));
            questions.add(new QuizQuestion("How much time do you spend on social media a day?", "Less than 30 minutes", "Around 1 hour", "1+ hour", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many pets do you currently own?", "0", "1-2", "3+", 1, 2.0, 3));
        } else if (vpn == 22) {
            questions.add(new QuizQuestion("Are you a team player?", "Absolutely", "Not really", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following colors is your favorite?", "Pink", "Blue", "Red", 1, 2.0, 3));
            questions.add(new QuizQuestion("Who do you turn to when you have a problem?", "Myself", "My family", "My friends", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you party?", "As much as possible", "Once a week", "Just on special occasions", 1, 2.0, 3));
            questions.add(new QuizQuestion("Is it hard for you to trust people?", "Yes", "Not really", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Where would you rather build a house?", "The forest", "The beach", "The city", 1, 2.0, 3));
            questions.add(new QuizQuestion("If your co-workers were bad-mouthing you, what would you do?", "Stop talking to them", "Ignore them", "Confront them", 1, 2.0, 3));
            questions.add(new QuizQuestion("Have you ever thrown someone under the bus to avoid getting into trouble?", "Yes, a few times", "Once", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you head out to the wilderness to go camping?", "As much as I can", "Not often, but sometimes", "Pretty much never", 1, 2.0, 3));
            questions.add(new QuizQuestion("Some people definitely seem luckier than others. How's your luck?", "Average, I guess", "Not the best", "Pretty great", 1, 2.0, 3));
        } else if (vpn == 23) {
            questions.add(new QuizQuestion("What do you feel is your strongest personality trait?", "My sense of determination", "My drive", "My sense of humor", 1, 2.0, 3));
            questions.add(new QuizQuestion("What makes you happiest in life right now?", "Seeing the world", "My friends and family", "Just goofing off doing whatever", 1, 2.0, 3));
            questions.add(new QuizQuestion("Have you ever hit someone else in anger?", "Yes, I have", "I don't think so", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you feel like you'd make a good teacher?", "Yes!", "Not really", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you live your life with a lot of regrets?", "More than I'd like", "Some", "Not at all", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you able to share your feelings openly with others?", "Yes!", "Sometimes", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you more of an early bird or a night owl?", "I'm a total night owl", "I'm more of an early bird", "I'm a little of both", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you consider yourself a good communicator?", "Yes", "Sometimes", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is your idea of a perfect day?", "Having a lazy day at home", "A day at the beach", "A night out with friends", 1, 2.0, 3));
            questions.add(new QuizQuestion("How do you feel about change?", "Positive", "Cautious", "Negative", 1, 2.0, 3));
        } else if (vpn == 24) {
            questions.add(new QuizQuestion("How much do you care about your appearance?", "Very much", "Somewhat", "Not much at all", 1, 2.0, 3));
            questions.add(new QuizQuestion("When was the last time you went to a party?", "This week", "This month", "Over a month ago", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you younger or older than most of your friends?", "Older", "Younger", "We are around the same age", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you have a specific mission in your life right now?", "Yes", "I'm not sure", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("What do you spend the most time doing on the internet?", "Watching videos", "Social media", "Reading news", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following will make you the happiest?", "Money", "Love", "Sweets", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which sounds the most fun to you?", "Playing video games", "Going to a bar", "Staying home and relaxing", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you a realistic person?", "Yes", "Sometimes", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Which of the following type of TV shows do you watch the most?", "Cartoons", "Dramas", "Documentaries", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you like to stay out late at night?", "Yes!", "Sometimes", "No", 1, 2.0, 3));
        } else if (vpn == 25) {
            // Set 25, the last set before a stored 26 wraps to 1.
            questions.add(new QuizQuestion("How many good friends do you have?", "0-1", "2-3", "4+", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you take a lot of naps?", "Yes, loads", "A few", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you like pranks?", "Yes!", "Sometimes", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("What is most important to you?", "Money", "Success", "Love", 1, 2.0, 3));
            questions.add(new QuizQuestion("How many credit cards do you have?", "0", "1", "2+", 1, 2.0, 3));
            questions.add(new QuizQuestion("Who do you live with?", "My parents", "Myself", "My friends/partner", 1, 2.0, 3));
            // Same prompt as in set 2, with "Occasionally" and "No" in place of "Sometimes" and
            // "Never".
            questions.add(new QuizQuestion("Do you drink energy drinks?", "Yes, all the time", "Occasionally", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you tech savvy?", "Yes", "Somewhat", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("How good are you at puzzles?", "Very good", "Average", "Terrible", 1, 2.0, 3));
            questions.add(new QuizQuestion("How much time do you spend playing video games?", "A lot", "A little bit here and there", "Not much", 1, 2.0, 3));
        } else if (vpn == 26) {
            questions.add(new QuizQuestion("How good is your short term memory?", "Very good", "Average", "Pretty bad", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you eager to learn new things?", "Yes", "Somewhat", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("?", "", "", "", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you give good advice?", "Yes", "I'm not sure", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you feel your actual age?", "Yes", "No, I feel older", "No, I feel younger", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you close with your family?", "Yes", "Some of them", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("How often do you read books?", "All the time", "Every once in a while", "Never", 1, 2.0, 3));
            questions.add(new QuizQuestion("Do you smoke?", "Yes", "I used to", "No", 1, 2.0, 3));
            questions.add(new QuizQuestion("What type of grades did you get in school?", "Good grades", "Average grades", "Bad grades", 1, 2.0, 3));
            questions.add(new QuizQuestion("Are you a quick learner?", "Yes", "Sometimes", "No", 1, 2.0, 3));
        }
        // Keeps the soft keyboard hidden whenever this window gets focus; the screen only takes
        // taps on the answer views.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ratio = 1;
        // Must come before every findViewById below. The layout has to provide ad_view, qbanner,
        // answerone, answertwo, answerthree, question and progress.
        setContentView(R.layout.lgbo_brain_main_questions);
        Bundle args = new Bundle();
        // A Facebook Audience Network banner, 50 dp high, using the unit ID held in
        // AdManager.bannerAdId.
        adView = new AdView(LGBO_Brain_MainQuestions.this, AdManager.bannerAdId, AdSize.BANNER_HEIGHT_50);
        // The generic findViewById casts on assignment, so ad_view must be a LinearLayout or this
        // line throws ClassCastException.
        LinearLayout adContainer = findViewById(R.id.ad_view);
        adContainer.addView(adView);
        // Loading is asynchronous. The view is already in the hierarchy, and onDestroy releases it
        // whether or not a load has finished.
        adView.loadAd();
        // The second banner is added only when RemoteFlags.bottomBanner is exactly "on". R.id.qbanner must also be
        // a LinearLayout.
        if (RemoteFlags.bottomBanner.equals("on")) {
            BottomBanner.show(this, (LinearLayout) findViewById(R.id.qbanner));
        }

        // Starts loading the Unity Ads placement named by placementId; load results go to
        // loadListener.
        UnityAds.load(placementId, loadListener);

        // These five IDs must exist in the layout. Otherwise findViewById returns null, and the
        // first use below throws.
        TextView answerOne = findViewById(R.id.answerone);
        TextView answerTwo = findViewById(R.id.answertwo);
        TextView answerThree = findViewById(R.id.answerthree);
        TextView question = findViewById(R.id.question);
        TextView progress = findViewById(R.id.progress);
        // The cast requires progress to sit directly inside a RelativeLayout. The same params
        // object is then set back unchanged, and a new layout pass is requested.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        progress.setLayoutParams(params);
        progress.requestLayout();

        // Show the first question and its three answers.
        answerThree.setText(CategoryViewBinder.appendText(CategoryViewBinder.appendText(
                CategoryViewBinder.appendText(new StringBuilder(), (questions.get(currentIndex)).prompt, "", question),
                (questions.get(currentIndex)).optionOne, "", answerOne),
                (questions.get(currentIndex)).optionTwo, "", answerTwo)
                .append((questions.get(currentIndex)).optionThree).append("").toString());

        // Both fonts are read from the assets/fonts folder. createFromAsset throws a
        // RuntimeException if a file is missing, which would stop onCreate at this point.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        Typeface typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/blbold.otf");
        // All five text views get the first font.
        answerOne.setTypeface(typeFace);
        progress.setTypeface(typeFace);
        answerTwo.setTypeface(typeFace);
        answerThree.setTypeface(typeFace);
        question.setTypeface(typeFace);
        question.setTypeface(typeFace);
        progress.setTypeface(typeFace);


        // Set back to 0 after the first question is drawn, so the listeners attached next start
        // from the same question that is on screen.
        currentIndex = 0;

        // Lets a long prompt scroll inside the question view instead of being cut off. This works
        // together with the view's line limits from the layout.
        question.setMovementMethod(new ScrollingMovementMethod());
        // Each listener receives the activity, all five text views and its own position: 0 for
        // answerOne, 1 for answerTwo and 2 for answerThree. This matches the order of optionOne to
        // optionThree in every QuizQuestion.
        answerOne.setOnClickListener(new
                QuizOptionListener(this, question, answerOne, answerTwo, answerThree, progress, 0));
        answerTwo.setOnClickListener(new
                QuizOptionListener(this, question, answerOne, answerTwo, answerThree, progress, 1));
        answerThree.setOnClickListener(new
                QuizOptionListener(this, question, answerOne, answerTwo, answerThree, progress, 2));
    }

}
