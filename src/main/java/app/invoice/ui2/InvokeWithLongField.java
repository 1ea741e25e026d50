/*
 * Zero-argument action that hands the captured invoice's client id to a one-argument callback when
 * run.
 */
package app.invoice.ui2;

import app.model.Invoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithLongField implements Function0 {
    public final Function1 callback;
    public final Invoice invoice;

    public InvokeWithLongField(Invoice invoice, Function1 callback) {
        this.callback = callback;
        this.invoice = invoice;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads getClientId at call time. InvokeWithLong forwards getId instead, and the two
        // classes differ only in which field they read.
        this.callback.invoke(this.invoice.getClientId());
        return Unit.INSTANCE;
    }
}
