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
        // The drawable is passed on unchanged.
        this.callback.onAnimationStart(drawable);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.onAnimationEnd(drawable);
    }
}
