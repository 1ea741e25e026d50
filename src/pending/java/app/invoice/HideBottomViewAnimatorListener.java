/*
 * Clears the behavior's currentAnimator when its animation ends; Android calls onAnimationEnd
 * after a cancel too, so the field is reset either way.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideBottomViewAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior this$0;

    public HideBottomViewAnimatorListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior) {
        this.this$0 = hideBottomViewOnScrollBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.this$0.currentAnimator = null;
    }
}
