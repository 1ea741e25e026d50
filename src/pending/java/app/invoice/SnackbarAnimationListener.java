/*
 * One listener class serves two owners, chosen by kind: 0 is a snackbar bar and 1 is a looping
 * animation. For a loop, the end of an animation resets the loop's state and starts its animator
 * again. For a snackbar, the start of the animation fades out the message and any visible action,
 * and the end notifies the bar that its view is hidden.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.ContentViewCallback;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public SnackbarAnimationListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
        super();
        // The int argument is not stored, and this constructor always sets kind to 0.
        this.kind = 0;
        this.owner = baseTransientBottomBar;
    }

    public SnackbarAnimationListener(LoopingAnimation loopingAnimation) {
        super();
        this.kind = 1;
        this.owner = loopingAnimation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        // Any kind other than 0 is treated as a looping animation.
        if (kind != 0) {
            LoopingAnimation loopingAnimation = (LoopingAnimation) this.owner;
            // The state is reset before the restart, so each cycle begins from the reset state
            // rather than from where the last one ended.
            loopingAnimation.resetState();
            loopingAnimation.animator.start();
        } else {
            ((BaseTransientBottomBar) this.owner).onViewHidden();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int kind = this.kind;
        // The looping case keeps the adapter's default start behaviour.
        if (kind != 0) {
            super.onAnimationStart(animator);
        } else {
            BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) this.owner;
            ContentViewCallback contentViewCallback = baseTransientBottomBar.contentViewCallback;
            int duration = baseTransientBottomBar.animationFadeOutDuration;
            // The cast requires the bar's contentViewCallback to be a SnackbarContentLayout, and
            // any other type throws ClassCastException here.
            SnackbarContentLayout layout = (SnackbarContentLayout) contentViewCallback;
            // Fade the message and, if shown, the action out
            layout.messageView.setAlpha(1.0F);
            ViewPropertyAnimator fadeAnimator = layout.messageView.animate().alpha(0.0F);
            // The int fade-out duration is widened to long for setDuration, and the action fade
            // reuses it.
            long durationMillis = duration;
            ViewPropertyAnimator timedAnimator = fadeAnimator.setDuration(durationMillis);
            TimeInterpolator interpolator = layout.contentInterpolator;
            ViewPropertyAnimator interpolatedAnimator = timedAnimator.setInterpolator(interpolator);
            // A delay of 0 makes both fades begin as soon as the bar's animation starts.
            long startDelay = 0;
            interpolatedAnimator.setStartDelay(startDelay).start();
            // 0 is View.VISIBLE, so an action that is invisible or gone is left untouched.
            if (layout.actionView.getVisibility() == 0) {
                layout.actionView.setAlpha(1.0F);
                layout.actionView.animate().alpha(0.0F).setDuration(durationMillis).setInterpolator(interpolator).setStartDelay(startDelay).start();
            }
        }
    }
}
