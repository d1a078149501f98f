/*
 * Holds the state for fading a TextView. It has a handler, a PostedStep built with this fader and
 * code 15, and a one-second alpha fade from opaque to transparent. It also keeps a duration, a
 * state value and an optional end listener.
 */
package app.renranix;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.activity.PostedStep;

public final class TextFader {
    public FadeEndListener listener;
    public final Handler handler;
    public final TextView textView;
    public int duration;
    public int state;
    public Animation fadeAnimation;
    public final PostedStep hideRunnable;

    public TextFader(TextView textView, int duration) {
        this.hideRunnable = new PostedStep(this,15);
        this.handler = new Handler();
        this.textView = textView;
        this.duration = duration;
        (this.fadeAnimation=new AlphaAnimation(1f,0f)).setDuration(1000L);
    }
}
