/*
 * Builds animation specs from explicit arguments plus a Kotlin-style defaults mask, where each set
 * bit replaces one argument with a fixed default before the spec is constructed. createSpring,
 * createTween, createRepeatable and create apply these defaults themselves. tween, tween$default
 * and infiniteRepeatable forward to them unchanged. The two tween families differ only in the
 * easing used when bit 4 is set.
 */
package app.invoice;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpec;
public final class SpringSpecFactory {
    public static InfiniteRepeatableSpec createRepeatable(AnimationSpec animationSpec, RepeatMode repeatMode, int i) {
        // Only bit 2 is read, and it replaces repeatMode with Restart; the third constructor
        // argument is always 0.
        if ((i & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        return new InfiniteRepeatableSpec<>(animationSpec, repeatMode, 0);
    }

    public static FixedSizeSpec createSnap() {
        return new FixedSizeSpec<>(0);
    }

    /**
     * Bits 1, 2 and 4 replace damping, stiffness and threshold with 1.0, 1500 and null; mask 3,
     * for example, keeps only the passed threshold.
     */
    public static SpringSpec createSpring(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpec<>(f, f2, obj);
    }

    public static TweenSpec createTween(int i, int i2, Easing floatTransform2, int i3) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            // Bit 4 selects MotionDefaults.EmphasizedEasing here, while create selects
            // FastOutSlowInEasing.
            floatTransform2 = MotionDefaults.EmphasizedEasing;
        }
        return new TweenSpec<>(i, i2, floatTransform2);
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask, as createTween. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Returns the same result as createTween for every mask.
        return createTween(durationMillis, delayMillis, easing, mask);
    }

    /**
     * Compose's own tween(durationMillis, delayMillis, easing) with its default mask: bit 1 is 300,
     * bit 2 no delay, bit 4 FastOutSlowInEasing (create and tween$default).
     */
    public static TweenSpec create(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static TweenSpec tween$default(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Returns the same result as create for every mask; mask 1, for example, gives duration
        // 300 with the passed delay and easing.
        return create(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode), as createRepeatable. */
    public static InfiniteRepeatableSpec infiniteRepeatable(AnimationSpec animationSpec, RepeatMode repeatMode, int i) {
        return createRepeatable(animationSpec, repeatMode, i);
    }
}
