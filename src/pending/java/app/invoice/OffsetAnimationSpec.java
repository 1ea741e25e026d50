/*
 * Delays a wrapped spec by offsetNanos. Before that time it reports the initial value and the
 * initial velocity unchanged. After it, each query goes to the delegate with the time shifted back
 * by the offset, and the total duration is the delegate's plus the offset.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * Wraps an animation spec with a delay (offset in nanoseconds).
 */
public final class OffsetAnimationSpec<V extends VectorLike> implements VectorSpec<V> {
    public final VectorSpec<V> delegate;
    public final long offsetNanos;

    public OffsetAnimationSpec(VectorSpec<V> delegate, long offsetNanos) {
        this.delegate = delegate;
        this.offsetNanos = offsetNanos;
    }

    @Override
    public boolean isFinished() {
        return delegate.isFinished();
    }

    @Override
    public long durationNanos(V initialValue, V targetValue, V initialVelocity) {
        // Example: a delegate duration of 300,000,000 ns with an offset of 100,000,000 gives
        // 400,000,000.
        return delegate.durationNanos(initialValue, targetValue, initialVelocity) + offsetNanos;
    }

    @Override
    public V valueAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        if (playTimeNanos < offsetNanos) {
            return initialValue;
        }
        // Example: with a 100 ms offset, play time 150 ms asks the delegate for 50 ms.
        return delegate.valueAt(playTimeNanos - offsetNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V velocityAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        if (playTimeNanos < offsetNanos) {
            return initialVelocity;
        }
        return delegate.velocityAt(playTimeNanos - offsetNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only with the same offset and an equal delegate. hashCode combines the same two
        // fields, so equal specs hash alike.
        if (!(other instanceof OffsetAnimationSpec)) return false;
        OffsetAnimationSpec<?> that = (OffsetAnimationSpec<?>) other;
        return that.offsetNanos == offsetNanos && Checks.areEqual(that.delegate, delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode() * 31 + Long.hashCode(offsetNanos);
    }
}
