/*
 * Draws a rounded rectangle from a MaterialShapeState: the model supplies the corner radius, and
 * onStateChange turns the fill and stroke ColorStateLists into the two paints that draw uses.
 * Colours follow view states such as pressed only once the framework calls onStateChange, which it
 * does because isStateful returns true. Alpha and colour filter go to both paints.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded shape with a fill and a stroke, whose colours follow the drawable's state.
 */
public class ShapeStateDrawable extends Drawable {
    public final MaterialShapeState state;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeStateDrawable(DialogDismissTask model) {
        state = new MaterialShapeState(model);
        // The stroke paint only outlines; the fill paint keeps the default FILL style.
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setShapeAppearanceModel(DialogDismissTask model) {
        state.model = model;
        invalidateSelf();
    }

    /** Picks the fill and stroke colours for the state; true when either changed. */
    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = false;
        if (state.fillColor != null) {
            // 0, fully transparent, is the fallback when the list has no entry for the state.
            int color = state.fillColor.getColorForState(stateSet, 0);
            changed = color != fillPaint.getColor();
            fillPaint.setColor(color);
        }
        if (state.strokeColor != null) {
            int color = state.strokeColor.getColorForState(stateSet, 0);
            // |= keeps a fill change from being lost when the stroke colour is unchanged.
            changed |= color != strokePaint.getColor();
            strokePaint.setColor(color);
        }
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        float radius = state.model.cornerRadius;
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        // A width of 0 or less skips the stroke entirely.
        if (state.strokeWidth > 0) {
            strokePaint.setStrokeWidth(state.strokeWidth);
            // A stroke straddles its path, so insetting by half the width keeps it inside the
            // bounds; width 4 insets 2 on each side.
            bounds.inset(state.strokeWidth / 2, state.strokeWidth / 2);
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
