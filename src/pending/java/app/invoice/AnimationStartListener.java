/*
 * Sets the host's end icon view to activated when an animation it listens to starts. The end and
 * cancel callbacks keep the adapter's empty defaults.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate host;

    public AnimationStartListener(ClearTextEndIconDelegate host) {
        this.host = host;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        host.endIconView.setActivated(true);
    }
}
