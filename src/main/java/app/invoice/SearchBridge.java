package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invoice editor's scan result: a scanned code becomes the product search, so the form's
 * product suggestions show what matches it; a cancelled scan (null) does nothing.
 */
public final class SearchBridge implements Function1 {
    public final CreateInvoiceViewModel viewModel;

    public SearchBridge(CreateInvoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object code) {
        if (code != null) {
            this.viewModel.searchProducts((String) code);
        }
        return Unit.INSTANCE;
    }
}
