/*
 * Leaves the preview screen in four steps. It restarts the invoice view model through
 * startNewInvoice with two null arguments and w_2.a, clears the preview-to-create setting, sets
 * the shared flag to false, and finally navigates up.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import androidx.compose.runtime.MutableState;
import app.invoice.NavigationController;
import app.invoice2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mf.w_2;

public final class ResetAndHideAction implements Function0 {
    public final InvoiceViewModel viewModel;
    public final NavigationController handler;
    public final MutableState flagState;

    public ResetAndHideAction(InvoiceViewModel viewModel, NavigationController handler, MutableState flagState) {
        this.viewModel = viewModel;
        this.handler = handler;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        w_2 items = w_2.a;
        viewModel.startNewInvoice(null, null, items);
        // Throws NullPointerException if the settings instance is null, before the static setter
        // runs.
        AppSettings.instance.getClass();
        AppSettings.setIsPreviewToCreateInvoice(false);
        Boolean value = Boolean.FALSE;
        flagState.setValue(value);
        // Navigation comes last, after all state has been reset.
        handler.upPress();
        return Unit.INSTANCE;
    }
}
