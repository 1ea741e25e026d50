/*
 * Forwards Compose animation-spec requests to AnimationSpecs, InfiniteRepeatables and Compose's
 * own snap, so callers reach the same builders under several names. Each tween-style method passes
 * its four arguments unchanged to AnimationSpecs.tween, so any of them can replace another. The
 * mask is never read here and goes to the delegate as given. The class holds no state and cannot
 * be instantiated.
 */
package app.invoice;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * The first commit's name for Compose's animation-spec builders (androidx.compose.animation.core
 * AnimationSpecKt): spring(dampingRatio, stiffness, visibilityThreshold, mask); tween(durationMillis,
 * delayMillis, easing, mask), which it also calls spring, create, createTween, tweenSpec and d when
 * it passes a duration in whole milliseconds; infiniteRepeatable(animation, repeatMode, mask),
 * also called repeatable and createRepeatable; snap(). Masks are the Kotlin functions' defaults masks.
 */
public final class SpringSpecFactory {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private SpringSpecFactory() {
    }

    /**
     * Hands damping ratio, stiffness, visibility threshold and mask to AnimationSpecs.spring
     * unchanged.
     */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * Same delegation as spring, under the name Kotlin uses for default-argument bridges.
     */
    public static <T> SpringSpec<T> spring$default(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * Overload resolution picks this spring for int arguments, and it returns a TweenSpec from
     * AnimationSpecs.tween, exactly as tween does.
     */
    public static <T> TweenSpec<T> spring(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static <T> TweenSpec<T> tween$default(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static <T> TweenSpec<T> createTween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static <T> TweenSpec<T> create(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static <T> TweenSpec<T> d(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /**
     * Hands the duration-based animation, repeat mode and mask to
     * InfiniteRepeatables.createRepeatable; repeatable and createRepeatable give the same result.
     */
    public static <T> InfiniteRepeatableSpec<T> infiniteRepeatable(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int mask) {
        return InfiniteRepeatables.createRepeatable(animation, repeatMode, mask);
    }

    public static <T> InfiniteRepeatableSpec<T> repeatable(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int mask) {
        return InfiniteRepeatables.createRepeatable(animation, repeatMode, mask);
    }

    public static <T> InfiniteRepeatableSpec<T> createRepeatable(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int mask) {
        return InfiniteRepeatables.createRepeatable(animation, repeatMode, mask);
    }

    /**
     * Calls Compose's snap with a delay of 0 milliseconds, so the animated value jumps to its
     * target at once.
     */
    public static <T> SnapSpec<T> createSnap() {
        return AnimationSpecKt.snap(0);
    }
}
