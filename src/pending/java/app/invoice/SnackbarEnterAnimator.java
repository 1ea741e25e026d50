/*
 * Listens to the bar's animation. When it starts, the content layout's view a, and view b if
 * visible, fade from alpha 0 to 1. When it ends, bar.d() is called.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarEnterAnimator extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarEnterAnimator(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.d();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        MarkerInterface2 markerInterface2 = this.bar.j;
        int i = this.bar.c_3;
        int i2 = this.bar.a;
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) markerInterface2;
        snackbarContentLayout.a.setAlpha(0.0f);
        ViewPropertyAnimator viewPropertyAnimatorAnimate = snackbarContentLayout.a.animate().alpha(1.0f);
        // The fade lasts bar.a and starts after a delay of bar.c_3 minus bar.a, so it ends at
        // bar.c_3. Example: c_3 = 250 and a = 180 give a delay of 70, so the fade runs from 70 to
        // 250.
        long j = i2;
        ViewPropertyAnimator viewPropertyAnimatorSetInterpolator = viewPropertyAnimatorAnimate.setDuration(j).setInterpolator(snackbarContentLayout.c);
        long j2 = i - i2;
        viewPropertyAnimatorSetInterpolator.setStartDelay(j2).start();
        // 0 is View.VISIBLE, so a hidden or gone b keeps its alpha and is not animated.
        if (snackbarContentLayout.b.getVisibility() == 0) {
            snackbarContentLayout.b.setAlpha(0.0f);
            snackbarContentLayout.b.animate().alpha(1.0f).setDuration(j).setInterpolator(snackbarContentLayout.c).setStartDelay(j2).start();
        }
    }
}
