/*
 * Zero-argument callback bound to a receiver. Invoking it casts the receiver to EventDispatcher,
 * calls emitReset and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReceiverInvoker5 extends ReflectiveFunctionReference implements Function0 {
    /**
     * Passes the reflective metadata straight to the base class, which keeps the receiver used by
     * invoke.
     */
    public ReceiverInvoker5(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((EventDispatcher) this.receiver).emitReset();
        return Unit.INSTANCE;
    }
}
