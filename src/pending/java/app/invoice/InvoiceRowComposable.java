/*
 * Captures a profile state, two view models and a change mask so that a Compose restart can run
 * CustomerProfileContentKt.render again with a new Composer; invoke returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for the customer profile content.
 */
public final class InvoiceRowComposable implements Function2 {
    public final CustomerProfileState state;
    public final CustomerLedgerViewModel viewModel;
    public final CreateInvoiceViewModel createViewModel;
    public final int changed;

    public InvoiceRowComposable(CustomerProfileState customerProfileState,
                                CustomerLedgerViewModel customerLedgerViewModel,
                                CreateInvoiceViewModel createInvoiceViewModel,
                                int i) {
        this.state = customerProfileState;
        this.viewModel = customerLedgerViewModel;
        this.createViewModel = createInvoiceViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer; the second
        // must be an Integer, because intValue unboxes it.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 forces recomposition; the incoming Integer is read but not used.
        final int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // Argument order follows render's parameters: state, ledger view model, create-invoice
        // view model, then composer and flags.
        CustomerProfileContentKt.render(this.state, this.viewModel, this.createViewModel, composer, flags);
        return UnitValue.INSTANCE;
    }
}
