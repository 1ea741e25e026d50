/*
 * Two-argument handler for a store message that will not be processed. For an Update message it
 * completes the message's completer exceptionally, and other message kinds are ignored. A single
 * arity-2 INSTANCE is shared.
 */
package app.invoice;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreCancelHandler extends Lambda implements Function2 {
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    public DataStoreCancelHandler(int i) {
        super(i);
    }

    private void invoke$complete(FlowCollector2.StoreEvent msg, Throwable cause) {
        Checks.checkParameter(msg, "msg");
        if (msg instanceof FlowCollector2.StoreEvent.Update) {
            // With a null cause, a CancellationException saying the scope was cancelled is used
            // instead, so the waiting caller always receives a failure.
            Throwable cause2 = cause == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
            ((FlowCollector2.StoreEvent.Update) msg).completer.completeExceptionally(cause2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke$complete((FlowCollector2.StoreEvent) p1, (Throwable) p2);
        return UnitValue.INSTANCE;
    }
}
