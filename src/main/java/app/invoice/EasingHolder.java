package app.invoice;

import androidx.compose.animation.core.Easing;

/** The linear easing that MotionDefaults keeps beside its curves: the fraction unchanged (Compose's LinearEasing). */
public final class EasingHolder implements Easing {
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
