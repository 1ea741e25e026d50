/*
 * Reads the id of the captured invoice item when invoked, not when constructed, and passes it to
 * the one-argument callback.
 */
package app.invoice.preview;

import app.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendStringAction implements Function0 {
    public final Function1 callback;
    public final InvoiceItem holder;

    public SendStringAction(Function1 callback, InvoiceItem holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String id = holder.getId();
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }
}
