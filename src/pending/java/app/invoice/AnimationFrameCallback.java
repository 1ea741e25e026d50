/*
 * Per-frame step that moves an animated value toward zero and reports how far it moved. Each frame
 * evaluates the spec from the current value and velocity, then writes the new value, velocity and
 * frame time back into the shared AnimatableValue.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AnimationFrameCallback implements Function1 {
    public final AnimatableValue animatable;
    public final float scale;
    public final Function1 onUpdate;

    public AnimationFrameCallback(AnimatableValue animatableValue, float multipliedScale, Function1 onUpdate) {
        this.animatable = animatableValue;
        this.scale = multipliedScale;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        AnimatableValue animatableValue = this.animatable;
        // Long.MIN_VALUE marks a value that has not started yet, so the first frame measures zero
        // elapsed time.
        if (animatableValue.startTime == Long.MIN_VALUE) {
            animatableValue.startTime = frameTime;
        }
        AnimationVector initialVector = new AnimationVector(animatableValue.currentValue);
        float currentT = this.scale;
        // With scale 0 the spec's whole duration is used, which jumps straight to the end.
        // Otherwise elapsed nanoseconds are divided by scale, so 16,000,000 ns at scale 2 plays
        // 8,000,000 ns.
        long durationNanos = currentT == 0.0f ? animatableValue.spec.getDurationNanos(new AnimationVector(animatableValue.currentValue), AnimatableValue.zeroVector, animatableValue.velocity) : MathUtil2.clampToLong((frameTime - animatableValue.startTime) / currentT);
        AnimationSpec animationSpec = animatableValue.spec;
        AnimationVector zeroVector = AnimatableValue.zeroVector;
        float value = animationSpec.getValueAt(durationNanos, initialVector, zeroVector, animatableValue.velocity).value;
        animatableValue.velocity = animatableValue.spec.getVelocityAt(durationNanos, initialVector, zeroVector, animatableValue.velocity);
        // Resetting the start time makes the next frame measure only the time since this one.
        animatableValue.startTime = frameTime;
        // Old value minus new value: moving from 10 to 7 passes 3 to onUpdate.
        float delta = animatableValue.currentValue - value;
        animatableValue.currentValue = value;
        Float boxedDelta = delta;
        this.onUpdate.invoke(boxedDelta);
        return UnitValue.INSTANCE;
    }
}
