/*
 * Animator listener that calls d on the given Material bar once the animation ends; other animator
 * events keep the adapter's empty defaults.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener2 extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarAnimationListener2(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.d();
    }
}
