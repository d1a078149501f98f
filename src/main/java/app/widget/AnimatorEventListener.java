/*
 * Reacts to animator lifecycle events for several unrelated owners, with the constructor's int
 * choosing which owner the Object target is cast to. Type 0 drops an action bar layout's record of
 * its running top animator when the animation is cancelled or ends. Type 1 reports a finished
 * transition and detaches, type 2 forgets a bottom-view behavior's animator, and type 5 chains a
 * text field's end-icon animation into another. The target must match the type, or the cast in the
 * handler throws ClassCastException.
 */
package app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import textinput.TextInputLayoutDelegate;
import transition.ViewTransitionCallback;

/**
 * Animator listener whose behaviour is selected by type.
 */
public final class AnimatorEventListener extends AnimatorListenerAdapter {
    /**
     * Set once at construction; it decides both how target is cast and which branch each callback
     * runs.
     */
    public final int type;
    public final Object target;

    public AnimatorEventListener(Object arg, int i) {
        super();
        type = i;
        target = arg;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Only type 0 needs cleanup on cancel; every other type falls through to the adapter's
        // empty handler.
        switch (type) {
            default:
                super.onAnimationCancel(animation);
                break;

            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                // Cancel and end clear the same two fields, so the layout sees no running animator
                // however the animation stops.
                actionBarOverlayLayout.currentActionBarTopAnimator = null;
                actionBarOverlayLayout.animatingForFling = false;
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        
        switch (type) {
            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.currentActionBarTopAnimator = null;
                actionBarOverlayLayout.animatingForFling = false;
                break;
            }

            case 1: { 
                // for ViewTransitionCallback
                final ViewTransitionCallback listener = (ViewTransitionCallback) target;
                listener.onTransitionEnd();
                // Removing itself means a reused animator won't call onTransitionEnd again on a
                // later run.
                animation.removeListener(this);
                break;
            }

            case 2: {
                final HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;
                hideBottomViewOnScrollBehavior.currentAnimator = null;
                break;
            }

            case 4: {
                com.google.android.gms.ads.internal.client.a_2.y(this.target);
                throw null;
            }

            case 5: {
                TextInputLayoutDelegate textInputLayoutDelegate = (TextInputLayoutDelegate) target;
                // Restores the end-icon button's checked state from the delegate's flag only after
                // this animation finishes, then starts the delegate's own animator as the next
                // step.
                textInputLayoutDelegate.endIconButton.setChecked(textInputLayoutDelegate.endIconChecked);
                textInputLayoutDelegate.animator.start();
                break;
            }

            default: {
                final ExpandableTransformationBehavior behavior = (ExpandableTransformationBehavior) target;
                behavior.getClass();
            } 
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = this.type;
        switch (i) {
            default:
                super.onAnimationStart(animation);
                break;

            case 4:
                com.google.android.gms.ads.internal.client.a_2.y(this.target);
                throw null;
        }
    }
}
