/*
 * Function applied to each timed animation value: it turns the timestamp into a packed offset
 * through ie6.h and hands one float of that offset to the target.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.invoice.hm6;
import app.invoice.ie6;

/** Forwards the component of the delta along the node's orientation to the target. */
public final class ScaleUpdater implements Function1 {

    public final ValueConsumer target;
    public final ScrollableNode2 state;

    public ScaleUpdater(ValueConsumer target, ScrollableNode2 state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object any) {
        AnimationState2.Timed timed = (AnimationState2.Timed) any;
        long deltaOffset = ie6.h(timed.timestamp, 1f);
        // The offset packs two floats into one long; vertical orientation takes the low 32 bits
        // and any other orientation the high 32 bits.
        float delta = state.orientation == hm6.Vertical
                ? Float.intBitsToFloat((int) (deltaOffset & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int) (deltaOffset >> 32));
        target.onValue(delta);
        return Unit.INSTANCE;
    }
}
