/*
 * No-argument action bound to a dispatcher and a long: invoking it boxes the long and calls
 * EventDispatcher.openCreateOrder with the boxed value, null and 6.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UpdateTimestampAction implements Function0 {
    public final EventDispatcher dispatcher;
    public final long value;

    public UpdateTimestampAction(EventDispatcher eventDispatcher, long value) {
        this.dispatcher = eventDispatcher;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long boxed = this.value;
        EventDispatcher.openCreateOrder(this.dispatcher, boxed, null, 6);
        return UnitValue.INSTANCE;
    }
}
