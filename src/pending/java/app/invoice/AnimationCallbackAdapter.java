package app.invoice;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Bridges the platform animation callback to AnimationListener, passing on only start and end.
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final AnimationListener callback;

    public AnimationCallbackAdapter(AnimationListener callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        // The listener takes an Animator and does not read it, so none is passed.
        this.callback.onAnimationStart(null);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.onAnimationEnd(null);
    }
}
