/*
 * Binds one PartialPayment to a one-argument callback so it can be used as a no-argument action.
 * Every invoke passes the same payment object captured at construction and returns Unit.
 */
package app.invoice.ui3;

import app.model.PartialPayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueEmitAction implements Function0 {
    public final Function1 callback;
    public final PartialPayment item;

    public ValueEmitAction(Function1 callback, PartialPayment payment) {
        this.callback = callback;
        this.item = payment;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
