/*
 * Serves as the click listener for the sign result screen's buttons, choosing its behaviour from
 * the code fixed at construction.
 */
package zodiac;

import android.content.Intent;
import android.view.View;

import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeResult;

/**
 * The sign screen's buttons: 0 goes back as the back press does, 1 shares the sign's name and
 * description.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final LGBO_HoroscopeResult activity;
    public final int code;

    public ResultClickListener(LGBO_HoroscopeResult activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Only code 0 goes back; any other code, not just 1, falls through to sharing.
        if (code == 0) {
            activity.onBackPressed();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The shared text is the sign title, a blank line, then the description, both read from
        // the screen's views at click time.
        send.putExtra(Intent.EXTRA_TEXT, activity.Zodic_type.getText() + "\n\n" + activity.Zodic_desc.getText());
        activity.startActivity(Intent.createChooser(send, "Share"));
    }
}
