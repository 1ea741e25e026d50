/*
 * Keeps reusable target and velocity vectors for an animation driven by a spec. The duration is
 * read from the spec once, at construction. Each update method allocates its vector on first use,
 * shaped like one of its inputs, then fills it element by element from the spec and returns that
 * same instance, so the next update overwrites what earlier callers received.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class VectorAnimationState<V extends AnimationVector> {
    public final AnimationSpec converter;
    public final float durationMillis;
    /**
     * These start null and are allocated on the first update that needs them.
     */
    public V targetVector;
    public V valueVector;
    public V velocityVector;
    public VectorAnimationState(AnimationSpec converter) {
        this.converter = converter;
        this.durationMillis = converter.duration();
    }

    public final float getDuration() {
        return this.durationMillis;
    }

    public final V updateTargetVector(V currentVector, V targetVector) {
        // Allocated on first use from the current vector, so its size follows that input; later
        // calls reuse it even if input sizes differ.
        if (this.targetVector == null) {
            this.targetVector = (V) currentVector.newVector();
        }
        V v = this.targetVector;
        if (v != null) {
            int size = v.size();
            for (int i = 0; i < size; i++) {
                V v2 = this.targetVector;
                if (v2 == null) {
                    Checks.uninitialized("targetVector");
                    throw null;
                }
                // Elements are mapped one by one; for example, current (0, 10) and target (5, 20)
                // call the spec with (0, 5) and then (10, 20).
                v2.set(i, this.converter.target(currentVector.get(i), targetVector.get(i)));
            }
            V v3 = this.targetVector;
            if (v3 != null) {
                return v3;
            }
            Checks.uninitialized("targetVector");
            throw null;
        }
        Checks.uninitialized("targetVector");
        throw null;
    }

    public final V updateVelocityVector(long playTime, V initialValue, V targetValue) {
        // The initial value only supplies the vector's shape; none of its numbers are read.
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialValue.newVector();
        }
        V v = this.velocityVector;
        if (v != null) {
            int size = v.size();
            for (int i = 0; i < size; i++) {
                V v2 = this.velocityVector;
                if (v2 == null) {
                    Checks.uninitialized("velocityVector");
                    throw null;
                }
                // Each velocity element comes from the play time and the target element at that
                // index alone.
                v2.set(i, this.converter.velocity(playTime, targetValue.get(i)));
            }
            V v3 = this.velocityVector;
            if (v3 != null) {
                return v3;
            }
            Checks.uninitialized("velocityVector");
            throw null;
        }
        Checks.uninitialized("velocityVector");
        throw null;
    }
}
