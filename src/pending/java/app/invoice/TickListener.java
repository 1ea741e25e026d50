/*
 * Forwards each value it receives, which must be a Number, as a long to the captured ClockState's
 * emitId.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TickListener implements Function1 {
    public final ClockState clock;

    public TickListener(ClockState clock) {
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object p0) {
        long value = ((Number) p0).longValue();
        this.clock.emitId(value);
        return Unit.INSTANCE;
    }
}
