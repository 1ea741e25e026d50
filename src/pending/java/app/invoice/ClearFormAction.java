package app.invoice;

import app.invoice.a76;
import app.invoice.a7b;
import app.invoice.d73;
import app.invoice.g36;
import app.invoice.yo3;

public final class ClearFormAction implements yo3 {
    public final CreateInvoiceViewModel viewModel;
    public final a76 navigator;
    public final g36 errorState;

    public ClearFormAction(CreateInvoiceViewModel viewModel, a76 navigator, g36 errorState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.errorState = errorState;
    }

    /**
     * Clears the invoice fields, disables the setting, resets the error flag and then navigates
     * with g(). Navigating happens last, after the state has been reset.
     */
    @Override
    public final Object invoke() {
        this.viewModel.updateInvoice(null, null, d73.a, null);
        AppSettings.Companion.getClass();
        AppSettings.setEnabled(false);
        this.errorState.setValue(Boolean.FALSE);
        this.navigator.g();
        return a7b.a;
    }
}
