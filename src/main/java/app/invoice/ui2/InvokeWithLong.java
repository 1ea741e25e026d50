/*
 * Zero-argument action that passes the captured invoice's id to a one-argument callback, binding
 * one invoice to a shared id handler.
 */
package app.invoice.ui2;

import app.model.Invoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithLong implements Function0 {
    public final Function1 callback;
    public final Invoice invoice;

    public InvokeWithLong(Invoice invoice, Function1 callback) {
        this.callback = callback;
        this.invoice = invoice;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is read when the action runs, not when it is built.
        this.callback.invoke(this.invoice.getId());
        return Unit.INSTANCE;
    }
}
