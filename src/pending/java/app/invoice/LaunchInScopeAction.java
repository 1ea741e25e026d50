/*
 * Action that asks the view model to load the debt for the captured id, passing false and a
 * CustomerDebtCallback built from the same navigator and id.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class LaunchInScopeAction implements Function0 {
    public final InvoiceViewModel2 repository;
    public final Long id;
    public final NavigationState navigator;

    public LaunchInScopeAction(InvoiceViewModel2 invoiceViewModel2, Long l, NavigationState navigationState) {
        this.repository = invoiceViewModel2;
        this.id = l;
        this.navigator = navigationState;
    }

    @Override
    public final Object invoke() {
        // A new callback is built on each invoke.
        CustomerDebtCallback callback = new CustomerDebtCallback(this.navigator, this.id);
        this.repository.loadCustomerDebt(this.id, false, callback);
        return Unit.INSTANCE;
    }
}
