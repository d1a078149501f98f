/*
 * Static helpers with no state. Two build and finish StringBuilders for labels, and bind turns a
 * row's number into a tap that looks up CATEGORIES when tapped and calls the activity's nearby
 * search.
 */
package app.widget;

import android.view.View;
import android.widget.TextView;

import com.pelnerex.agecalculator.SystemInfo.LGBO_Around_Category_Activity;

/**
 * Text helpers shared by the quizzes, and the binding of the places-nearby rows.
 */
public final class CategoryViewBinder {
    /** What each nearby row searches for, by the number its row is bound with (10 is unused). */
    public static final String[] CATEGORIES = {"gas station", "hospital", "hotel", "metro station",
            "mosque", "park", "petrol pump", "plumber", "post office", "railway crossing", "",
            "railway station", "restaurant", "school", "shopping mall", "university", "pharmacy",
            "police station", "airport", "atm", "bank", "fire station", "burger", "bus stop",
            "college", "electrician"};

    /**
     * For example, ("Q", 3, "/10") gives a builder holding Q3/10.
     */
    public static StringBuilder stringBuilderOf(String first, int number, String last) {
        return new StringBuilder().append(first).append(number).append(last);
    }

    /**
     * Sets the view's text to what the builder holds followed by text and suffix, and hands back
     * a fresh builder for the next view.
     */
    public static StringBuilder appendText(StringBuilder builder, String text, String suffix, TextView view) {
        // The passed builder keeps the appended text; callers go on with the returned empty one.
        view.setText(builder.append(text).append(suffix).toString());
        return new StringBuilder();
    }

    /** A tap on the row searches for its category near the current location. */
    public static void bind(LGBO_Around_Category_Activity activity, int number, View row) {
        // The number is used as an index when the row is tapped, so it must be 0 to 25; 10 maps to
        // the empty string.
        row.setOnClickListener(v -> {
            try {
                // A RuntimeException from the search is printed, and the tap then does nothing
                // more.
                activity.searchNearby(CATEGORIES[number]);
            } catch (RuntimeException noLocation) {
                // location off, or no location yet
                noLocation.printStackTrace();
            }
        });
    }
}
