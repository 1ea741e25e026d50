/*
 * Function0 that, when invoked, calls updateItem on the view model with the route's id and a new
 * ItemFormatter built on that same view model, then returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NavigateAction implements Function0 {
    public final InvoiceViewModel navigator;
    public final PurchaseOrderItem route;

    public NavigateAction(InvoiceViewModel navigator, PurchaseOrderItem route) {
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        String str = route.id;
        InvoiceViewModel viewModel = this.navigator;
        viewModel.updateItem(str, new ItemFormatter(viewModel));
        return Unit.INSTANCE;
    }
}
