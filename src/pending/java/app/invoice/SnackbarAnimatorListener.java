/*
 * Animator listener that calls the bar's c method when an animation ends; the constructor's int
 * argument is not stored.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public SnackbarAnimatorListener(BaseTransientBottomBar bar, int ignored) {
        this.bar = bar;
    }

    public final BaseTransientBottomBar bar;
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.c();
    }

}
