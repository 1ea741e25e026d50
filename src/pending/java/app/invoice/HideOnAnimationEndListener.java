/*
 * Animator listener that hides the host layout's end icon when the animation ends; other animator
 * events fall back to the adapter's empty defaults.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate host;

    public HideOnAnimationEndListener(ClearTextEndIconDelegate host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.endLayout.setEndIconVisible(false);
    }
}
