package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invoice editor's scan result: the product of the scanned code is added to the invoice (a
 * toast tells when none has it); a cancelled scan (null) does nothing.
 */
public final class SearchBridge implements Function1 {
    public final CreateInvoiceViewModel viewModel;

    public SearchBridge(CreateInvoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object code) {
        if (code != null) {
            this.viewModel.addProductByBarcode((String) code);
        }
        return Unit.INSTANCE;
    }
}
