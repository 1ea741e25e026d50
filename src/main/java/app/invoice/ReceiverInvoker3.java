/*
 * Bound function reference that calls trimHistory on its receiver, cast to EventDispatcher, and
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReceiverInvoker3 extends ReflectiveFunctionReference implements Function0 {
    public ReceiverInvoker3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((EventDispatcher) this.receiver).trimHistory();
        return UnitValue.INSTANCE;
    }
}
