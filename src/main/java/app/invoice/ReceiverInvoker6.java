/*
 * Bound function reference with no arguments: invoking it calls trimHistory on the EventDispatcher
 * held as receiver, then returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReceiverInvoker6 extends ReflectiveFunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        ((EventDispatcher) this.receiver).trimHistory();
        return UnitValue.INSTANCE;
    }

    public ReceiverInvoker6(int i, Object receiver, Class cls, String name, String signature, int flags) {
        super(i, receiver, cls, name, signature, flags);
    }
}
