/*
 * Wraps a base animation spec so it repeats without end, and rejects bases whose run would last
 * zero time. Validation happens once in the constructor; transform then vectorizes the base with a
 * converter and wraps it in a RepeatableAnimationSpec carrying the repeat mode and start offset.
 * equals and hashCode use the same three fields.
 */
package app.invoice;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.internal.Intrinsics;


public final class InfiniteRepeatableSpec<T> implements FlowTransformer<T> {
    /** The source animation spec. */
    public final AnimationSpec<T> animation;

    /** Repeat mode. */
    public final RepeatMode repeatMode;

    /**
     * Offset passed unchanged to every RepeatableAnimationSpec that transform builds.
     */
    public final long startOffset;

    /**
     * @param animation Base animation to repeat.
     * @param repeatMode Repeat mode.
     * @param initialStartOffset Initial start offset.
     */
    public InfiniteRepeatableSpec(
            AnimationSpec<T> animation,
            RepeatMode repeatMode,
            long initialStartOffset
    ) {
        super();
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = initialStartOffset;
        // Checks run in this order and each matching branch returns; a TweenSpec with duration 0
        // and delay 50 passes, while duration 0 and delay 0 throws.
        if (animation instanceof TweenSpec) {
            int duration = ((TweenSpec) animation).loopingDuration;
            int delay = ((TweenSpec) animation).delay;
            if (duration == 0 && delay == 0) {
                throw new IllegalArgumentException(
                        "Animation to be infinitely repeated cannot have a 0-duration"
                );
            }
            return;
        }
        if (animation instanceof SnapSpec) {
            int delay = ((SnapSpec) animation).specDelay;
            if (delay == 0) {
                throw new IllegalArgumentException(
                        "Animation to be infinitely repeated cannot have a 0-duration"
                );
            }
            return;
        }
        if (animation instanceof DelayedSpec) {
            int duration = ((DelayedSpec) animation).spec
                    .loopingDuration;
            if (duration == 0) {
                throw new IllegalArgumentException(
                        "Animation to be infinitely repeated cannot have a 0-duration"
                );
            }
            return;
        }
        // Any ProviderHolder4 base is rejected with a NullPointerException.
        if (animation instanceof ProviderHolder4) {
            throw new NullPointerException();
        }
        // Specs of no listed kind are accepted; a DurationSpec that matched none of the earlier
        // branches is always rejected.
        if (!(animation instanceof DurationSpec)) {
            return;
        }
        throw new IllegalArgumentException(
                "Animation to be infinitely repeated cannot have a 0-duration"
        );
    }

    @Override
    public final <V extends VectorLike> VectorizedSpec<V> transform(
            TwoWayConverter<T, V> converter
    ) {
        // A new wrapper is built on every call, vectorizing the base with the given converter.
        return new RepeatableAnimationSpec<V>(
                animation.vectorize(converter),
                repeatMode,
                startOffset
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InfiniteRepeatableSpec)) return false;
        InfiniteRepeatableSpec<?> that =
                (InfiniteRepeatableSpec<?>) other;
        if (!Checks.areEqual(that.animation, animation)) return false;
        // Repeat modes are compared by reference.
        if (that.repeatMode != repeatMode) return false;
        return that.startOffset == startOffset;
    }

    @Override
    public final int hashCode() {
        // Combines as (animation hash * 31 + repeatMode hash) * 31 + startOffset hash, covering
        // the same fields equals compares.
        return Long.hashCode(startOffset)
                + (repeatMode.hashCode() + animation.hashCode() * 31
        ) * 31;
    }
}
