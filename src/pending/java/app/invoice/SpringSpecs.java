/*
 * Shared float tween: 15 ms duration, no delay, MotionDefaults easing.
 */
package app.invoice;

import androidx.compose.animation.core.TweenSpec;

public final class SpringSpecs {
    public static final TweenSpec<Float> floatSpringSpec = new TweenSpec<>(15, 0, MotionDefaults.EasingHolder);
}
