/*
 * Mode 0, from the no-argument constructor, unboxes a Long and returns UnitValue.INSTANCE. Mode 1
 * returns a copy of a PurchaseOrderItem whose quantity is InvoiceViewModel.addQuantity(1,
 * quantity).
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ItemFormatter implements Function1 {
    public final int mode;
    public ItemFormatter() {
        this.mode = 0;
    }

    public ItemFormatter(InvoiceViewModel vm) {
        this.mode = 1;
    }
    @Override
    public final Object invoke(Object rawArg) {
        switch (mode) {
        case 0: {
            ((Long) rawArg).longValue();
            return UnitValue.INSTANCE;
        }
        default: {
            PurchaseOrderItem it = (PurchaseOrderItem) rawArg;
            return PurchaseOrderItem.copy$default(it, null, InvoiceViewModel.addQuantity(1, it.quantity), null, 239);
        }
        }
    }
}
