/*
 * Adapts a one-argument callback: each call casts its argument to String, hands it to the delegate
 * and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ForwardingStringConsumer implements Function1 {
    public final Function1 delegate;

    public ForwardingStringConsumer(Function1 callback) {
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        this.delegate.invoke(msg);
        return UnitValue.INSTANCE;
    }
}
