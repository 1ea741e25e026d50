/*
 * A no-argument callback that, when run, moves the captured view model's status to Cleared and
 * then returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearViewModelAction implements Function0 {

    public final InvoiceViewModel2 $viewModel;

    public ClearViewModelAction(InvoiceViewModel2 invoiceViewModel) {
        this.$viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke() {
        // Resets the view model status to Cleared.
        this.$viewModel.setStatus(ViewStatus.Cleared.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
