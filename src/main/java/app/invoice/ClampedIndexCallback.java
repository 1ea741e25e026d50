package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The stepper's plus button (ClampedIndexAction is its minus): passes the value plus one to the
 * callback, never above 50, the stepper's upper bound.
 */
public final class ClampedIndexCallback implements Function0 {
    public final int index;
    public final Function1 callback;

    public ClampedIndexCallback(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int next = this.index + 1;
        this.callback.invoke(next > 50 ? 50 : next);
        return Unit.INSTANCE;
    }
}
