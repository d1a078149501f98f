package spinwheel;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AfterAdStep;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_SpinActivity;
import com.pelnerex.agecalculator.R;

import ads.CoinLedger;
import app.widget.LuckyClickListener;

/**
 * Runs one 5000 ms spin in 40 ms ticks. Speed doubles up to maxSpeed, then decays linearly, and
 * the selected item is paid out on finish.
 */
public final class SpinTimer extends CountDownTimer {

    // The wheel to control
    public SpinWheel wheel;

    // Total spin duration and slow-down point
    public final long slowDownMillis;    // Start slowing down once two thirds of the time remain
    public final long totalMillis;       // Used to calculate decay

    // Speed control
    public float currentSpeed = 1.0f;
    /**
     * Must be set before start; the acceleration phase never exceeds it.
     */
    public float maxSpeed;

    public SpinTimer() {
        super(5000, 40); // spinDuration=5000ms, interval=40ms

        long spinDurationMillis = 5000;
        // 5000 * 0.6666 truncates to 3333 ms, so the first 1667 ms accelerate and the rest decay.
        slowDownMillis = (long)(spinDurationMillis *.66666666f);
        totalMillis = spinDurationMillis;
    }

    // Called on each tick (every 40 ms)
    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks that arrive before a wheel is attached are ignored.
        if (wheel == null) return;

        if (millisUntilFinished <= slowDownMillis) {
            // Last 2/3 of time: slow down in proportion to the time left
            float decayRatio = (float) millisUntilFinished / totalMillis;
            // This is linear. At 3333 ms left the speed drops to about 0.67 x maxSpeed, and it
            // reaches 0 at the end.
            currentSpeed = maxSpeed * decayRatio;
            ((SpinningWheelView) wheel).rotate(currentSpeed);
        } else {
            // Still accelerating
            if (currentSpeed < maxSpeed) {
                ((SpinningWheelView) wheel).rotate(currentSpeed);
                // The wheel gets the value from before doubling. With maxSpeed 32, starting at 1.0
                // reaches the cap after five ticks (200 ms).
                currentSpeed *= 2f;
                if (currentSpeed > maxSpeed) currentSpeed = maxSpeed;
            } else {
                ((SpinningWheelView) wheel).rotate(currentSpeed);
            }
        }
    }

    // Called when countdown finishes
    @Override
    public void onFinish() {
        if (wheel == null) return;

        SpinningWheelView wheel1=(SpinningWheelView)wheel;
        // spinning is cleared before the result is reported, even if no listener is set.
        wheel1.spinning = false;
        SpinResultListener listener = wheel1.onRotationListener;
        if (listener != null) {
            Object selectedItem = wheel1.getSelectedItem();
            AfterAdStep delegate = (AfterAdStep) listener;
            String result = (String) selectedItem;
            // Credit the won coins and show the congratulation dialog
            Lucky_SpinActivity activity = (Lucky_SpinActivity) delegate.owner;
            // The selected item must be a numeric string; parseInt throws otherwise and no coins
            // are added.
            new CoinLedger(activity).addCoins(Integer.parseInt(result), "Spin");
            MediaPlayer reward = MediaPlayer.create(activity, R.raw.reward);
            // Released once the sound has played, so each spin's player does not linger.
            reward.setOnCompletionListener(MediaPlayer::release);
            reward.start();
            activity.findViewById(R.id.cood);
            activity.Text = "You Won " + result + " Coin";
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.lucky_dialog_congratulation);
            // Not cancelable, so the dialog closes only through the OK image's listener.
            dialog.setCancelable(false);
            ((TextView) dialog.findViewById(R.id.textcongo)).setText(activity.Text);
            ((ImageView) dialog.findViewById(R.id.ok)).setOnClickListener(new LuckyClickListener(5, activity, dialog));
            dialog.show();
        }
    }

}
