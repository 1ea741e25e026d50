/*
 * Callback that clears the view model's selected products and returns Unit without submitting
 * anything. The load actions in this package make the same clear call before they submit.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelStopAction implements Function0 {
    public final InvoiceViewModel viewModel;

    public ViewModelStopAction(InvoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.clearSelectedProducts();
        return Unit.INSTANCE;
    }
}
