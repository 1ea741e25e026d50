/*
 * Function1 that takes a new String, wraps it in a StringValueBase and passes it to the view
 * model's updateItem under the stored item's id.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class StringForwarder implements Function1 {
    public final InvoiceViewModel target;
    public final PurchaseOrderItem source;

    public StringForwarder(InvoiceViewModel invoiceViewModel, PurchaseOrderItem item) {
        this.target = invoiceViewModel;
        this.source = item;
    }

    @Override
    public final Object invoke(Object value) {
        String newValue = (String) value;
        // The id is read from the item on each call, so a changed id on the same item object is
        // picked up.
        String id = this.source.id;
        StringValueBase stringValue = new StringValueBase(newValue);
        this.target.updateItem(id, stringValue);
        return VoidResult.INSTANCE;
    }
}
