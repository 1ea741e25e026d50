/*
 * Restarts a float animation when its bounds change. invoke compares the captured min and max with
 * the state's initialValue and targetValue. On any difference it writes the new bounds and spec,
 * builds a fresh TargetAnimation between them, marks the outer holder as running and flags a
 * pending restart. Calling it again with unchanged bounds does nothing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FloatUpdateAction implements Function0 {
    public final Float min;
    public final ShadowHolder.AnimationState state;
    public final Float max;
    public final InfiniteRepeatableSpec owner;

    public FloatUpdateAction(Float min, ShadowHolder.AnimationState state, Float max, InfiniteRepeatableSpec owner) {
        this.min = min;
        this.state = state;
        this.max = max;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ShadowHolder.AnimationState convertBackState = this.state;
        Float minVal = this.min;
        Float currentMin = convertBackState.initialValue;
        // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count as
        // different; min must be non-null for this call.
        if (!minVal.equals(currentMin) || !this.max.equals(convertBackState.targetValue)) {
            convertBackState.initialValue = minVal;
            Float maxVal = this.max;
            convertBackState.targetValue = maxVal;
            InfiniteRepeatableSpec spec = this.owner;
            convertBackState.animationSpec = spec;
            convertBackState.animation = new TargetAnimation<>(spec, RepeatMode.converter, minVal, maxVal, null);
            convertBackState.outer.isRunning.setValue(Boolean.TRUE);
            convertBackState.finished = false;
            convertBackState.restartPending = true;
        }
        return UnitValue.INSTANCE;
    }
}
