/*
 * Animator listener bound to one BottomAppBar that sets the bar's V field to null when an
 * animation ends; animation start does nothing.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bar) {
        super();
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int ignored = BottomAppBar.i0;
        bar.V = null;
    }

    @Override
    public final void onAnimationStart(Animator animation) {}
}
