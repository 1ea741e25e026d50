/*
 * Animator listener that keeps a transition's animator list in step: a started animator is added
 * to the transition's currentAnimators, and an ended one is removed from both that list and the
 * runningAnimators map given at construction.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final ResponseWriterRef transition;
    public final ArrayMap runningAnimators;

    public AnimatorTracker(ResponseWriterRef transition, ArrayMap runningAnimators) {
        super();
        this.transition = transition;
        this.runningAnimators = runningAnimators;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.runningAnimators.remove(animator);
        this.transition.currentAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.transition.currentAnimators.add(animator);
    }
}
