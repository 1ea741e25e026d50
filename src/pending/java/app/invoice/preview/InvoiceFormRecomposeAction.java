/*
 * Restart lambda for InvoiceComponents.InvoicePreviewScreen. It keeps the customer id, invoice id,
 * title, item list, navigation controller and view model, and on each invoke redraws that screen
 * with them, using the Composer that Compose passes in.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

import androidx.compose.runtime.Composer;
import app.invoice.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceFormRecomposeAction implements Function2 {
    public final Long customerId;
    public final Long invoiceId;
    public final String title;
    public final List items;
    public final NavigationController handler;
    public final InvoiceViewModel viewModel;

    public InvoiceFormRecomposeAction(Long customerId, Long invoiceId, String title, List items, NavigationController handler, InvoiceViewModel viewModel, int changed) {
        this.customerId = customerId;
        this.invoiceId = invoiceId;
        this.title = title;
        this.items = items;
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // The mask is built from the constant 1 on every restart.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
        InvoiceComponents.InvoicePreviewScreen(this.customerId, this.invoiceId, this.title, this.items, this.handler, this.viewModel, composer, changedMask);
        return Unit.INSTANCE;
    }
}
