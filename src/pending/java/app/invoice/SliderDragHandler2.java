/*
 * Frame callback that turns a timestamp into a position on a Transition while it is not being
 * dragged. The first frame records the start time and sets the drag state to true. Every frame
 * then computes the elapsed time, divides it by speed unless speed is zero, and passes the result
 * to updatePosition and applyDelta.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SliderDragHandler2 implements Function1<Long, Unit> {
    public final Transition timeline;
    public final float speed;

    public SliderDragHandler2(Transition flowEmitter, float f) {
        this.timeline = flowEmitter;
        this.speed = f;
    }

    @Override
    public final Unit invoke(Long l) {
        long l2 = l.longValue();
        Transition flowEmitter = this.timeline;
        // While dragging, frames are ignored and the tracker is left untouched.
        if (!flowEmitter.isDragging()) {
            TrackerState trackerState = flowEmitter.tracker;
            // Long.MIN_VALUE marks a tracker that has not started, so the first frame becomes time
            // zero.
            if (trackerState.getValue() == Long.MIN_VALUE) {
                trackerState.start(l2);
                ((MutableState) flowEmitter.dragState.value).setValue(Boolean.TRUE);
            }
            long l4 = l2 - trackerState.getValue();
            if (this.speed != 0.0f) {
                // For example, 1000 elapsed with speed 2.0 gives 500.
                l4 = MathUtil2.round(l4 / ((double)this.speed));
            }
            flowEmitter.updatePosition(l4);
            // The flag is true when speed is zero, in which case the raw elapsed time was used.
            boolean z = this.speed == 0.0f;
            flowEmitter.applyDelta(l4, z);
        }
        return Unit.INSTANCE;
    }
}
