/*
 * Resets the invoice form when invoked: it passes nulls and d73.a to the view model's
 * updateInvoice, turns AppSettings off and clears the error flag, and only after all of that calls
 * the navigator's g().
 */
package app.invoice;

import app.invoice.a76;
import app.invoice.d73;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFormAction implements Function0 {
    public final CreateInvoiceViewModel viewModel;
    public final a76 navigator;
    public final MutableState errorState;

    public ClearFormAction(CreateInvoiceViewModel viewModel, a76 navigator, MutableState errorState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateInvoice(null, null, d73.a, null);
        AppSettings.Companion.getClass();
        AppSettings.setEnabled(false);
        this.errorState.setValue(Boolean.FALSE);
        this.navigator.g();
        return Unit.INSTANCE;
    }
}
