/*
 * Gates and starts a wheel spin: the shared static count and the wheel's spinning flag are checked
 * first, then the lowered count is saved and shown before a SpinTimer with a random top speed is
 * started.
 */
package ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_SpinActivity;

import java.util.Random;

import spinwheel.SpinTimer;

/**
 * The Rotate card: while spins are left today and the wheel is still, it takes one spin from the
 * count and turns the wheel; SpinTimer pays out where it stops.
 */
public final class RotateClickListener implements View.OnClickListener {
    public final Lucky_SpinActivity activity;
    public final SharedPreferences.Editor editor;
    public final TextView leftView;

    public RotateClickListener(Lucky_SpinActivity activity, SharedPreferences.Editor editor, TextView leftView) {
        this.activity = activity;
        this.editor = editor;
        this.leftView = leftView;
    }

    @Override
    public void onClick(View view) {
        if (Lucky_SpinActivity.left <= 0) {
            Toast.makeText(activity, "Today Your Spin Limit Is Over , Better Luck Tomorrow.", Toast.LENGTH_LONG).show();
            return;
        }
        // A tap while the wheel turns is ignored without spending a spin.
        if (activity.wheelll.spinning) {
            return;
        }
        Lucky_SpinActivity.left -= 1;
        // commit() writes the new count at once, so a spin already taken stays counted even if the
        // app closes mid-spin.
        editor.putInt("left", Lucky_SpinActivity.left).commit();
        leftView.setText(String.valueOf(Lucky_SpinActivity.left));
        SpinTimer timer = new SpinTimer();
        timer.wheel = activity.wheelll;
        // the top speed, in degrees a tick, decides where the wheel stops
        timer.maxSpeed = 24 + new Random().nextInt(16);
        activity.wheelll.spinning = true;
        timer.start();
    }
}
