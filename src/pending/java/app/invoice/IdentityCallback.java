/*
 * A one-argument callback that either discards a boolean argument or returns an invoice item value
 * unchanged after a null check; the only constructor selects the discarding behavior.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class IdentityCallback implements Function1 {
    // 0: ignores its boolean argument; otherwise returns its argument unchanged
    public final int id;

    public IdentityCallback() {
        this.id = 0;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (id) {
            case 0: {
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            default: {
                InvoiceItemValue item = (InvoiceItemValue) p1;
                Checks.checkNotNull(item, "it");
                return item;
            }
        }
    }
}
