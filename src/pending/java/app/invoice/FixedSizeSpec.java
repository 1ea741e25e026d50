/*
 * Provides an animation spec for any value type by wrapping its stored maxSize in a new
 * StepAnimationSpec.
 */
package app.invoice;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Equality and hashing use maxSize only. The converter passed to createSpec is ignored.
 */
public final class FixedSizeSpec<T> implements SpecProvider<T> {
    public final int maxSize;

    public FixedSizeSpec(int i) {
        this.maxSize = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FixedSizeSpec) && ((FixedSizeSpec) obj).maxSize == this.maxSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer's hash is the int itself, so this equals maxSize and agrees with equals.
        return Integer.valueOf(this.maxSize).hashCode();
    }

    @Override
    public final VectorizedAnimationSpec createSpec(TwoWayConverter converter) {
        // Each call builds a fresh spec, and nothing is cached between calls.
        return new StepAnimationSpec(this.maxSize);
    }
}
