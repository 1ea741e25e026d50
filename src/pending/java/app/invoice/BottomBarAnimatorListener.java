/*
 * Animator listener that, when an animation finishes normally, hands its stored menu view, target
 * count and visibility flag to bar.D with false as the last argument. A cancel sets a flag that
 * suppresses that step.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int targetCount;
    public final boolean isVisibleTarget;

    public BottomBarAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int targetCount,
            boolean isVisibleTarget) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.targetCount = targetCount;
        this.isVisibleTarget = isVisibleTarget;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so this flag is what keeps bar.D from
        // running; nothing in this class clears it.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            this.bar.D(this.menuView, this.targetCount, this.isVisibleTarget, false);
        }
    }
}
