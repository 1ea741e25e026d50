/*
 * Takes the same four steps as ResetAndHideAction, in the same order. It calls startNewInvoice on
 * the view model with two nulls and w_2.a, clears the preview-to-create setting, writes false to
 * the flag, then navigates up.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import androidx.compose.runtime.MutableState;
import app.invoice.NavigationController;
import app.invoice2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mf.w_2;

public final class ResetPreviewAction implements Function0 {
    public final InvoiceViewModel viewModel;
    public final NavigationController handler;
    public final MutableState flag;

    public ResetPreviewAction(InvoiceViewModel viewModel, NavigationController handler, MutableState flag) {
        this.viewModel = viewModel;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        w_2 items = w_2.a;
        this.viewModel.startNewInvoice(null, null, items);
        // Dereferences the singleton, throwing NullPointerException if it is null, before the
        // static setter runs.
        AppSettings.instance.getClass();
        AppSettings.setIsPreviewToCreateInvoice(false);
        Boolean value = Boolean.FALSE;
        this.flag.setValue(value);
        this.handler.upPress();
        return Unit.INSTANCE;
    }
}
