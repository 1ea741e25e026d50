/*
 * Kind 0 clears the invoice view model's customer search text and then its form. Any other kind
 * treats the target as a Function0 and invokes it.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedViewModelAction implements Function0 {
    public final int kind;
    /**
     * Must be an InvoiceViewModel for kind 0 and a Function0 otherwise, or the cast throws.
     */
    public final Object target;

    public KindedViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                InvoiceViewModel viewModel = (InvoiceViewModel) this.target;
                // The query is cleared before clearForm, and both calls go to the same view model
                // instance.
                viewModel.onCustomerQueryChanged("");
                viewModel.clearForm();
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
