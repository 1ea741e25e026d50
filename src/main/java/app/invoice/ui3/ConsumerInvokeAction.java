/*
 * Turns a one-argument callback into a no-argument action by binding the string given at
 * construction. Each invoke passes that same string and returns Unit.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ConsumerInvokeAction implements Function0 {
    public final Function1 callback;
    public final String value;

    /**
     * The arguments come as value then callback, the reverse of the field order.
     */
    public ConsumerInvokeAction(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
