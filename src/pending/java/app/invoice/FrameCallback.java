/*
 * Per-frame callback for a StateSlider. It measures the time since the previous frame and scales
 * it, then advances and drops the queued animations and steps the current one until its progress
 * reaches 1. lastFrameTime is shared state rewritten on every call, so the first frame's delta
 * depends on its starting value.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FrameCallback implements Function1 {

    public final StateSlider slider;

    public FrameCallback(StateSlider stateSlider) {
        this.slider = stateSlider;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        StateSlider stateSlider = this.slider;
        long elapsed = frameTime - stateSlider.lastFrameTime;
        stateSlider.lastFrameTime = frameTime;
        // Divides by the slider's durationScale and rounds: a delta of 16,000,000 with scale 2.0
        // becomes 8,000,000.
        long scaledDurationMillis = Rounding.roundToLong((double) elapsed / stateSlider.durationScale);
        ObjectList objectList = stateSlider.animations;
        if (objectList.isNotEmpty()) {
            Object[] objArr = objectList.items;
            int i = objectList.size;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                StateSlider.Animation animation = (StateSlider.Animation) objArr[i3];
                StateSlider.applyStep(animation, scaledDurationMillis);
                // Each queued animation gets one step and is then flagged finished, which marks it
                // for removal below.
                animation.finished = true;
            }
            // The emitter, if present, emits after the steps and before any entries are removed.
            Transition flowEmitter = stateSlider.emitter;
            if (flowEmitter != null) {
                flowEmitter.emit();
            }
            int i4 = objectList.size;
            Object[] objArr2 = objectList.items;
            IntProgression intProgressionRangeUntilInclusive = MathUtils.rangeUntilInclusive(0, i4);
            int i5 = intProgressionRangeUntilInclusive.first;
            int i6 = intProgressionRangeUntilInclusive.last;
            // In-place compaction that keeps order: each entry is copied left by the number of
            // finished entries before it, and i2 ends as the count removed.
            if (i5 <= i6) {
                while (true) {
                    objArr2[i5 - i2] = objArr2[i5];
                    if (((StateSlider.Animation) objArr2[i5]).finished) {
                        i2++;
                    }
                    if (i5 == i6) {
                        break;
                    }
                    i5++;
                }
            }
            // Nulls the vacated tail and shrinks size; with three finished entries, the list ends
            // empty and all three slots are null.
            ArrayUtil.fill(i4 - i2, i4, null, objArr2);
            objectList.size -= i2;
        }
        StateSlider.Animation animation2 = stateSlider.current;
        StateSlider.Animation animation3 = stateSlider.current;
        if (animation3 != null) {
            animation3.speed = stateSlider.speed;
            StateSlider.applyStep(animation2, scaledDurationMillis);
            stateSlider.notifyValue(animation2.progress);
            // Cleared only when progress is exactly 1.0f; any smaller value keeps this animation
            // current for the next frame.
            if (animation2.progress == 1.0f) {
                stateSlider.current = null;
            }
            stateSlider.updateFrames();
        }
        return Unit.INSTANCE;
    }
}
