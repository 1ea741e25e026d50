package app.invoice;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    /**
     * Shared default specs, built once per process.
     */
    public static final SpringSpec defaultSpring = new SpringSpec();
    public static final TweenSpec defaultTween = new TweenSpec();

    /**
     * tween(durationMillis, delayMillis, easing) with the defaults the mask asks for (1 duration
     * 300, 2 delay 0, 4 easing FastOutSlowIn).
     */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the defaults the mask asks for (1
     * damping ratio 1, 2 stiffness 1500, 4 no visibility threshold).
     */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
