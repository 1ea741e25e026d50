package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the pending value of the animation state to the sink and resets it to zero.
 */
public final class ZeroingFloatConsumer implements Function1 {
    public final a0.b6_2 animation;
    public final Function1 sink;

    public ZeroingFloatConsumer(a0.b6_2 animation, Function1 sink) {
        this.animation = animation;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object arg) {
        long vsync = (Long) arg;
        a0.b6_2 state = this.animation;
        float delta = state.e;
        // The value is reset before the sink runs, so re-entrant reads from the sink see zero.
        state.e = 0.0F;
        Float value = delta;
        sink.invoke(value);
        return Unit.INSTANCE;
    }
}
