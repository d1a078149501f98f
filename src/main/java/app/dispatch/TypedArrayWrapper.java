/*
 * Plays three roles, picked by how the instance was built and which method is called. As a
 * styled-attribute reader, its getters cast payload to a TypedArray. As a review callback, it
 * reads context and extra as the Activity and the ReviewManager. As a scratch-card listener, it
 * reads context, extra and payload as the scratch screen, a preferences editor and a TextView. The
 * fields are fixed at construction and every method casts them without checks, so a wrapper must
 * only get the calls that match how it was made.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.cooltechworks.views.ScratchTextView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;
import com.pelnerex.agecalculator.R;

import ads.CoinLedger;
import ads.ScratchExitListener;
import alert.AlertDialogBuilder;
import app.widget.LuckyClickListener;

/**
 * Callbacks that carry a context and two more values, chosen by code: 18 is the quiz's review
 * request (extra: the ReviewManager), 19 the scratch card's reveal (extra: the count editor,
 * payload: the count shown); made by obtainStyledAttributes, it reads a layout's attributes from
 * the TypedArray in payload.
 */
public final class TypedArrayWrapper implements OnCompleteListener<ReviewInfo>, ScratchTextView.IRevealListener {
    public final Object context;
    public final Object extra;
    public final Object payload;
    public final int code;

    public TypedArrayWrapper(Object context, Object extra, Object payload, int code) {
        this.context = context;
        this.extra = extra;
        this.payload = payload;
        this.code = code;
    }

    /** Reads the attributes of a styleable from a layout: payload holds the TypedArray (code 0). */
    public static TypedArrayWrapper obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // Passes 0 as defStyleRes, so only the layout, the theme attribute defStyleAttr and the
        // theme supply values. The caller must call recycle once reading is done.
        return new TypedArrayWrapper(context, null, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0), 0);
    }

    public boolean hasValue(int index) {
        return ((TypedArray) payload).hasValue(index);
    }

    public int getResourceId(int index, int defaultValue) {
        return ((TypedArray) payload).getResourceId(index, defaultValue);
    }

    public int getInt(int index, int defaultValue) {
        return ((TypedArray) payload).getInt(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) payload).getColorStateList(index);
    }

    /**
     * After this the TypedArray is back in the system pool, so hasValue and the getters must not
     * be called on this wrapper again.
     */
    public void recycle() {
        ((TypedArray) payload).recycle();
    }

    /** The review flow is launched once the request has been granted. */
    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // A failed request is dropped with no message; only a successful task carries the
        // ReviewInfo that launchReviewFlow needs.
        if (task.isSuccessful()) {
            ((ReviewManager) extra).launchReviewFlow((Activity) context, task.getResult());
        }
    }

    /** A revealed card credits its value while scratches are left for today. */
    @Override
    public void onRevealed(ScratchTextView card) {
        Lucky_ScratchActivity activity = (Lucky_ScratchActivity) context;
        // The limit is checked before anything is credited. A card revealed with no scratches left
        // gives no coins and leaves the stored count alone; it only shows the limit dialog.
        if (Lucky_ScratchActivity.left <= 0) {
            AlertDialogBuilder limit = new AlertDialogBuilder(activity);
            limit.setTitle("Alert");
            limit.setMessage("Today Your Scratch Limit Is Over , Better Luck Tomorrow.");
            limit.setPositiveButton("OK", new ScratchExitListener(this, 0));
            limit.setNegativeButton("Cancel", new ScratchExitListener(this, 1));
            limit.show();
            return;
        }
        // The card's text is the prize and must parse as a whole number; for example "50" credits
        // 50 coins under the label "Scratch".
        String won = card.getText().toString();
        new CoinLedger(activity).addCoins(Integer.parseInt(won), "Scratch");
        // The shared static count drops by one and is then saved under "left" with commit, which
        // writes before returning. It is also shown in the count view, so 3 left becomes 2 in all
        // three places.
        Lucky_ScratchActivity.left -= 1;
        ((SharedPreferences.Editor) extra).putInt("left", Lucky_ScratchActivity.left).commit();
        ((TextView) payload).setText(String.valueOf(Lucky_ScratchActivity.left));
        activity.text = "You Won " + won + " Coin";
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.lucky_dialog_congratulation);
        // Not cancelable, so the back key and taps outside leave the dialog open.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.textcongo)).setText(activity.text);
        ((ImageView) dialog.findViewById(R.id.ok)).setOnClickListener(new LuckyClickListener(3, activity, dialog));
        dialog.show();
    }

    @Override
    public void onRevealPercentChangedListener(ScratchTextView card, float percent) {
    }
}
