/*
 * Click callback that asks the view model to update the item with the request's id, passing an
 * update lambda bound to that same view model.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ItemSelectAction implements Function0
{
    public final InvoiceViewModel host;
    public final PurchaseOrderItem request;
    
    public ItemSelectAction(final InvoiceViewModel host, final PurchaseOrderItem request) {
        this.host = host;
        this.request = request;
    }
    
    @Override
    public final Object invoke() {
        this.host.updateItem(this.request.id, new SwitchLambda3(this.host));
        return UnitValue.INSTANCE;
    }
}
