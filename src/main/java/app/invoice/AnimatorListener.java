/*
 * Forwards animator lifecycle callbacks to a TimerControl: an animation start starts it, an end
 * pauses it, and a cancel resets it.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorListener extends AnimatorListenerAdapter {
    /**
     * Receives every forwarded callback; it is set once in the constructor and never replaced.
     */
    public final TimerControl delegate;

    public AnimatorListener(TimerControl timerControl, View view) {
        this.delegate = timerControl;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.delegate.reset();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.delegate.pause();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.delegate.start();
    }
}
