/*
 * Interface for a time-based animation over T with vector type V. It gives the value, velocity and
 * target at a play time in nanoseconds, along with its duration and converter.
 */
package app.invoice;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface Lock<T, V extends AnimationVector> {
    /**
     * True from the duration onward; a duration of 500 gives false at 499 and true at 500.
     */
    default boolean hasReachedDuration(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    boolean isFinished();

    long getDurationNanos();

    TwoWayConverter<T, V> getTypeConverter();

    V getVelocityVector(long playTimeNanos);

    T getValueFromNanos(long playTimeNanos);

    T getTargetValue();
}
