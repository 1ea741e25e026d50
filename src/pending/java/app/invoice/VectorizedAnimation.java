/*
 * Animates a multi-dimension vector by running one float spec per index, taken from specs for
 * index i. Every query walks the indices and combines the per-index results. The duration is the
 * longest per-index duration. Value, velocity and end velocity are written into three vectors
 * created from the inputs on first use and reused afterward, so each returned vector is shared and
 * the next call of the same kind overwrites it.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class VectorizedAnimation<V extends VectorLike> implements VectorizedSpec<V> {
    /**
     * Reused output of getValueFromNanos, sized from the first initialValue it sees.
     */
    public V valueVector;
    public V velocityVector;
    public V endVelocityVector;
    public final ItemProvider2 specs;

    public VectorizedAnimation(ItemProvider2 specs) {
        this.specs = specs;
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // Takes the maximum so every dimension can finish; for example, per-index durations of 300
        // ms and 500 ms give 500 ms, and a zero-size vector gives 0.
        int size = initialValue.getSize();
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, this.specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // The first call creates the vector from initialVelocity; later calls reuse it, so the
        // loop bound is the first vector's size.
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialVelocity.newVector();
        }
        V v = this.velocityVector;
        if (v == null) {
            Intrinsics.throwUninitializedProperty("velocityVector");
            throw null;
        }
        int size = v.getSize();
        for (int i = 0; i < size; i++) {
            V v2 = this.velocityVector;
            if (v2 == null) {
                Intrinsics.throwUninitializedProperty("velocityVector");
                throw null;
            }
            // Each index uses its own spec with that index of the three inputs.
            v2.set(i, this.specs.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        V v3 = this.velocityVector;
        if (v3 == null) {
            Intrinsics.throwUninitializedProperty("velocityVector");
            throw null;
        }
        return v3;
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // Same lazy reuse, created from initialValue; a caller that keeps a result across calls
        // must copy it.
        if (this.valueVector == null) {
            this.valueVector = (V) initialValue.newVector();
        }
        V v = this.valueVector;
        if (v == null) {
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        int size = v.getSize();
        for (int i = 0; i < size; i++) {
            V v2 = this.valueVector;
            if (v2 == null) {
                Intrinsics.throwUninitializedProperty("valueVector");
                throw null;
            }
            v2.set(i, this.specs.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        V v3 = this.valueVector;
        if (v3 == null) {
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        return v3;
    }

    @Override
    public final V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        // End velocity does not depend on play time, so only the three inputs go to each spec.
        if (this.endVelocityVector == null) {
            this.endVelocityVector = (V) initialVelocity.newVector();
        }
        V v = this.endVelocityVector;
        if (v == null) {
            Intrinsics.throwUninitializedProperty("endVelocityVector");
            throw null;
        }
        int size = v.getSize();
        for (int i = 0; i < size; i++) {
            V v2 = this.endVelocityVector;
            if (v2 == null) {
                Intrinsics.throwUninitializedProperty("endVelocityVector");
                throw null;
            }
            v2.set(i, this.specs.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        V v3 = this.endVelocityVector;
        if (v3 == null) {
            Intrinsics.throwUninitializedProperty("endVelocityVector");
            throw null;
        }
        return v3;
    }

    /**
     * Wraps one spec so that every index lookup returns it.
     */
    public VectorizedAnimation(final FloatSpec spec) {
        // Same spec for every dimension.
        this(new ItemProvider2() {
            @Override
            public final FloatSpec get(int index) {
                return spec;
            }
        });
    }
}
