/*
 * Per-frame callback that advances a transition's animated values. It takes the frame time, scales
 * the time elapsed since the transition's startTime by the value kept in lastFrame, and writes
 * each entry's sampled value into its valueState. startTime, lastFrame and the per-entry flags are
 * carried between frames.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FrameUpdater implements Function1 {
    public final MutableState timeState;
    public final ShadowHolder transition;
    public final AnimatedFloat lastFrame;
    public final CoroutineScope scope;

    public FrameUpdater(MutableState timeState, ShadowHolder transition, AnimatedFloat lastFrame, CoroutineScope scope) {
        this.timeState = timeState;
        this.transition = transition;
        this.lastFrame = lastFrame;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        long frameNanos = (Long) o;
        // Use the time held by the state when there is one, else the frame time
        long baseTime;
        // A non-null inner State in timeState supplies the clock instead of the frame time.
        State timeSlot = (State) this.timeState.getValue();
        if (timeSlot != null) {
            baseTime = ((Number) timeSlot.getValue()).longValue();
        } else {
            baseTime = frameNanos;
        }

        ShadowHolder trans = this.transition;
        AnimatedValueList entries = trans.animatedValues;
        AnimatedFloat frameRecord = this.lastFrame;
        // Restart all entries on the first frame or when the value read from the coroutine context changed
        if (trans.startTime == Long.MIN_VALUE
                || frameRecord.value != AnimateHelper.frameTimeNanos(this.scope.getCoroutineContext())) {
            // Marking every entry isFinished makes the loop below reset its lastTimeNanos to the
            // current scaled time, so each entry restarts from an elapsed time of zero.
            trans.startTime = frameNanos;
            Object[] arr = entries.items;
            for (int idx = 0, s = entries.size; idx < s; idx++) {
                ((ShadowHolder.AnimatedValue) arr[idx]).isFinished = true;
            }
            frameRecord.value = AnimateHelper.frameTimeNanos(this.scope.getCoroutineContext());
        }

        // A zero value jumps straight to the end values
        if (frameRecord.value == 0.0f) {
            Object[] arr = entries.items;
            for (int idx = 0, s = entries.size; idx < s; idx++) {
                ShadowHolder.AnimatedValue e = (ShadowHolder.AnimatedValue) arr[idx];
                Object endVal = e.animatable.endValue;
                e.valueState.setValue(endVal);
                e.isFinished = true;
            }
        } else {
            // Elapsed time is divided by the stored value. For example, 1,000,000 ns with a value
            // of 2.0 gives 500,000.
            long velocity = (long) (((float) (baseTime - trans.startTime)) / frameRecord.value);
            boolean anyFinished = true;
            Object[] arr = entries.items;
            for (int idx = 0, s = entries.size; idx < s; idx++) {
                ShadowHolder.AnimatedValue e = (ShadowHolder.AnimatedValue) arr[idx];
                // isAnimating holds the last isFinishedAt result, so entries with it true are
                // skipped and keep their final value.
                if (!e.isAnimating) {
                    e.holder.isDragging.setValue(Boolean.FALSE);
                    if (e.isFinished) {
                        e.isFinished = false;
                        e.lastTimeNanos = velocity;
                    }
                    // For example, a scaled time of 700 and a lastTimeNanos of 500 sample the
                    // animatable at 200.
                    long elapsed = velocity - e.lastTimeNanos;
                    Object currentValue = e.animatable.valueAt(elapsed);
                    e.valueState.setValue(currentValue);
                    boolean done = e.animatable.isFinishedAt(elapsed);
                    e.isAnimating = done;
                }
                if (!e.isAnimating) {
                    anyFinished = false;
                }
            }
            // anyFinished stays true only if every entry's isAnimating is true, or there are no
            // entries, and isIdle receives its negation.
            boolean allSettled = !anyFinished;
            trans.isIdle.setValue(allSettled);
        }
        return Unit.INSTANCE;
    }
}
