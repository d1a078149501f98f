// Stand-in for the SpinningWheelView library view (not served): a wheel of equal slices, one per
// item, that turns by rotate(speed) degrees at a time. The pointer stands at the top; the selected
// item is the slice under it. onRotationListener hears the result, and spinning tells whether a
// spin is under way; the app's spinwheel.SpinTimer drives the turning.
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import spinwheel.SpinResultListener;
import spinwheel.SpinWheel;

public class SpinningWheelView extends View implements SpinWheel {
    public SpinResultListener onRotationListener;
    public boolean spinning;
    private List<String> items = Arrays.asList();
    private float angle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(int arrayResId) {
        items = Arrays.asList(getResources().getStringArray(arrayResId));
        invalidate();
    }

    public void setOnRotationListener(SpinResultListener listener) {
        onRotationListener = listener;
    }

    /** Turns the wheel clockwise by the given number of degrees. */
    public void rotate(float speed) {
        angle = (angle + speed) % 360f;
        invalidate();
    }

    /** The item whose slice is under the pointer at the top. */
    public Object getSelectedItem() {
        float slice = 360f / items.size();
        // slice i spans [i * slice, (i + 1) * slice) clockwise from the top before turning
        float underPointer = ((360f - angle) % 360f);
        return items.get((int) (underPointer / slice) % items.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF bounds = new RectF(0, 0, size, size);
        float slice = 360f / items.size();
        paint.setTextSize(size / 14f);
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(i % 2 == 0 ? Color.rgb(255, 152, 0) : Color.rgb(63, 81, 181));
            float start = -90f + angle + i * slice;
            canvas.drawArc(bounds, start, slice, true, paint);
            double middle = Math.toRadians(start + slice / 2);
            paint.setColor(Color.WHITE);
            canvas.drawText(items.get(i), (float) (size / 2 + Math.cos(middle) * size / 3),
                    (float) (size / 2 + Math.sin(middle) * size / 3), paint);
        }
    }
}
