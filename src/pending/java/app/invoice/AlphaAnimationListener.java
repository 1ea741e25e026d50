/*
 * Animator update listener that copies each animated float value onto the delegate's icon view as
 * its alpha, so the icon's opacity follows the animation frame by frame.
 */
package app.invoice;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadingIconDelegate delegate;

    public AlphaAnimationListener(FadingIconDelegate fadingIconDelegate) {
        this.delegate = fadingIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        IconDelegate iconDelegate = this.delegate;
        iconDelegate.getClass();
        // The animator must produce Float values; any other value type fails this cast on the
        // first frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        iconDelegate.iconView.setAlpha(floatValue);
    }
}
