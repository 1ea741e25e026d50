/*
 * A per-frame step that moves a float offset toward the drag's current value and reports it
 * through onUpdate. The drag is stopped when the move is cut short or when onUpdate returns true.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FlingFrameAction implements Function1 {
    public final AnimatedFloat offset;
    public final FlingHelper decay;
    public final DurationConverter spec;
    public final ScrollStep onUpdate;

    public FlingFrameAction(AnimatedFloat animatedFloat, FlingHelper flingHelper, DurationConverter durationConverter, ScrollStep scrollStep) {
        this.offset = animatedFloat;
        this.decay = flingHelper;
        this.spec = durationConverter;
        this.onUpdate = scrollStep;
    }

    @Override
    public final Object invoke(Object p0) {
        SliderState drag = (SliderState) p0;
        float target = ((Number) drag.valueState.getValue()).floatValue();
        AnimatedFloat animatedFloat = this.offset;
        float delta = target - animatedFloat.value;
        if (!FloatUtils.isNearZero(delta)) {
            // When the distance that decay returns for this delta differs from the delta itself,
            // the drag stops and the offset stays where it was.
            float remaining = this.decay.remainingDistance(this.spec, delta);
            if (!FloatUtils.isNearZero(delta - remaining)) {
                drag.stop();
                return Unit.INSTANCE;
            }
            animatedFloat.value += delta;
        }
        Float current = animatedFloat.value;
        // onUpdate runs on every frame that gets this far, even with no movement, and a true
        // result stops the drag.
        if ((Boolean) this.onUpdate.invoke(current)) {
            drag.stop();
        }
        return Unit.INSTANCE;
    }
}
