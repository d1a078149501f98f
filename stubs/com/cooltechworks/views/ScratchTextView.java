// Stand-in for the ScratchTextView library view (not served): the text lies under a grey coat
// until the user scratches it, that is, touches and lifts; then it shows and the reveal listener
// is told.
package com.cooltechworks.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class ScratchTextView extends TextView {
    public interface IRevealListener {
        void onRevealed(ScratchTextView textView);

        void onRevealPercentChangedListener(ScratchTextView textView, float percent);
    }

    private IRevealListener revealListener;
    private boolean revealed;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any single lift reveals everything and reports 100 percent. The library reveals only
        // what the finger erases and reports the share cleared as it goes.
        if (event.getAction() == MotionEvent.ACTION_UP && !revealed) {
            revealed = true;
            invalidate();
            if (revealListener != null) {
                revealListener.onRevealPercentChangedListener(this, 1f);
                revealListener.onRevealed(this);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!revealed) {
            canvas.drawColor(Color.GRAY);
        }
    }
}
