/*
 * Receives font load results for two kinds of target. For a chip, a retrieved font re-applies the
 * chip's text so it lays out and redraws with the new typeface, and a failure is ignored. For a
 * FontRequestState, a failure or an asynchronous result marks the state failed. It then notifies
 * the state's callback, if its reference still yields one.
 */
package app.telsarel;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import fontrequest.FontRequestCallback;
import fontrequest.FontRequestState;
import typefaces.DrawableLoader;

// Kind 0 refreshes a chip's text; any other kind flags a font request state.
public final class ChipFontCallback extends DrawableLoader {
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch(kind) {
            default:
                // A synchronous result changes nothing for this kind.
                if(!synchronous) {
                    ((FontRequestState)target).failed=true;
                    var target = (FontRequestCallback)((FontRequestState)this.target).callbackRef.get();
                    if(target != null) {
                        target.onFontChanged();
                    }
                }
                break;
            case 0:
                var target = ((Chip)this.target);
                var state = target.chipState;
                // stateText is used when hasStateText is set; otherwise the chip's current text is
                // set again.
                target.setText(state.hasStateText ? state.stateText : target.getText());
                target.requestLayout();
                target.invalidate();
                break;
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        switch(kind) {
            case 0:
                break;
            default:
                ((FontRequestState)target).failed=true;
                var target = (FontRequestCallback)((FontRequestState)this.target).callbackRef.get();
                if(target != null) {
                    target.onFontChanged();
                }
        }
    }
}
