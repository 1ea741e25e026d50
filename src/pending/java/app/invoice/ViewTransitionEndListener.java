/*
 * Finishes a view's transition when its animator ends. It releases the child from the parent's
 * view transition, applies the operation's final state to the child when removeView is set, and
 * then signals completion.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class ViewTransitionEndListener extends AnimatorListenerAdapter {
    public final TransitionEffects.Completion callback;
    public final View child;
    public final ViewGroup parent;
    public final boolean removeView;
    public final EffectsController.Operation transition;

    public ViewTransitionEndListener(ViewGroup viewGroup, View view, boolean z, EffectsController.Operation operation, TransitionEffects.Completion completion) {
        this.parent = viewGroup;
        this.child = view;
        this.removeView = z;
        this.transition = operation;
        this.callback = completion;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // ViewGroup.endViewTransition ends the transition state begun by startViewTransition,
        // after which the parent can finish removing the child.
        this.parent.endViewTransition(this.child);
        if (this.removeView) {
            this.transition.finalState.applyState(this.child);
        }
        // Completion is signalled only after any final state has been applied, so the callback
        // sees the child in that state.
        this.callback.complete();
        if (DebugLog.isLoggable(2)) {
            Objects.toString(this.transition);
        }
    }
}
