/*
 * Small one-argument mapper whose behavior is picked by the kind fixed at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ValueMapper6 implements Function1 {
    public final int kind;

    public ValueMapper6(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 negates an Integer (5 gives -5, and Integer.MIN_VALUE stays as is); kind 1 takes
        // a String and returns Unit; any other kind returns the rowId of a PurchaseOrderRow.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                String str = (String) obj;
                return Unit.INSTANCE;
            default:
                PurchaseOrderRow purchaseOrderRow = (PurchaseOrderRow) obj;
                return purchaseOrderRow.rowId;
        }
    }
}
