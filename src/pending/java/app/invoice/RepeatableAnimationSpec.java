/*
 * Wraps a duration-based animation so it repeats without end: play time is folded into one
 * iteration, odd iterations run backwards unless the mode is Restart, and after the first
 * iteration that iteration's end velocity is passed down. getDurationNanos reports Long.MAX_VALUE
 * to match isInfinite.
 */
package app.invoice;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;

/* ═══════════════════════════════════════════
 * RepeatableAnimationSpec — infinitely repeating animation
 * ═══════════════════════════════════════════ */
public final class RepeatableAnimationSpec<V extends VectorLike> implements VectorizedAnimationSpec<V> {
    public final DurationBasedAnimationSpec<V> animation;
    public final RepeatMode repeatMode;
    public final long durationNanos;
    public final long startDelayNanos;

    public RepeatableAnimationSpec(
            DurationBasedAnimationSpec animation,
            RepeatMode repeatMode,
            long initialStartOffset
    ) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        // One iteration spans delay plus duration, converted from milliseconds to nanoseconds:
        // delay 100 and duration 200 give 300,000,000.
        this.durationNanos = (animation.getDelay() + animation.getDuration()) * 1_000_000L;
        // The start offset is also in milliseconds and is added to every play time.
        this.startDelayNanos = initialStartOffset * 1_000_000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final V getValueFromNanos(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long playTimeNanos = getPlayTimeNanos(playTime);
        V adjustedTarget = getAdjustedTarget(playTime, initialValue, initialVelocity, targetValue);
        // The adjusted value goes into the initial-velocity position of the inner call.
        return animation.getValueFromNanos(playTimeNanos, initialValue, targetValue, adjustedTarget);
    }

    @Override
    public final V getVelocityFromNanos(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long playTimeNanos = getPlayTimeNanos(playTime);
        V adjustedTarget = getAdjustedTarget(playTime, initialValue, initialVelocity, targetValue);
        return animation.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, adjustedTarget);
    }

    public final long getPlayTimeNanos(long playTime) {
        // A total time at or below zero clamps to the start of the first iteration.
        if (startDelayNanos + playTime <= 0L) {
            return 0L;
        }

        long actualTime = playTime + startDelayNanos;
        long iteration = actualTime / durationNanos;

        // Reverse mode plays every odd iteration backwards
        if (repeatMode != RepeatMode.Restart && iteration % 2 != 0L) {
            // Worked case with a 300 ms iteration: at 400 ms the iteration is 1, odd, so
            // non-Restart modes return 600 − 400 = 200 ms while Restart returns 400 − 300 = 100
            // ms; at 700 ms iteration 2 is even and both return 100 ms.
            return ((iteration + 1) * durationNanos) - actualTime;
        }
        return actualTime - (iteration * durationNanos);
    }

    public final V getAdjustedTarget(long playTime, V initialValue, V initialVelocity, V targetValue) {
        // After the first iteration the inner animation receives the velocity at the end of the first
        // iteration in place of the initial velocity; before that the original velocity is passed.
        if (startDelayNanos + playTime > durationNanos) {
            return animation.getVelocityFromNanos(
                    durationNanos - startDelayNanos,
                    initialValue,
                    targetValue,
                    initialVelocity
            );
        }
        return initialVelocity;
    }
}
