/*
 * Zero-argument action built for one of two targets. A Ledger has its customer id sent to the
 * callback, and a ListItem is passed to the callback as is. The constructor used fixes kind, and
 * invoke switches on it.
 */
package app.invoice.ui2;

import app.invoice2.ListItem;
import app.model.Ledger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object target;

    public ConditionalInvokeAction(Ledger ledger, Function1 callback) {
        this.kind = 0;
        this.target = ledger;
        this.callback = callback;
    }

    public ConditionalInvokeAction(Function1 callback, ListItem item) {
        this.kind = 1;
        this.callback = callback;
        this.target = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null customerId skips the callback entirely, so running the action for a
                // ledger without a customer does nothing.
                Long customerId = ((Ledger) this.target).customerId;
                if (customerId != null) {
                    this.callback.invoke(customerId);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 takes this branch, and the item is passed even when it
                // is null.
                ListItem item = (ListItem) this.target;
                this.callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
