/*
 * Animator listener for a BottomAppBar that sets the bar's W reference to null when the animation
 * ends; the start callback does nothing.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class FabAnimationListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;

    public FabAnimationListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = BottomAppBar.i0;
        BottomAppBar bottomAppBar = this.bar;
        // Cleared only on end, so the reference stays set for as long as the animation runs.
        bottomAppBar.W = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
