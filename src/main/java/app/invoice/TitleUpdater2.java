/*
 * Maps a PurchaseOrderItem to a copy that carries the captured title, leaving the other fields to
 * the copy helper.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class TitleUpdater2 implements Function1 {
    public final String title;

    public TitleUpdater2(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PurchaseOrderItem fails here with a ClassCastException.
        PurchaseOrderItem order = (PurchaseOrderItem) obj;
        return PurchaseOrderItem.copy(order, null, null, this.title, 223);
    }
}
