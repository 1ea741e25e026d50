/*
 * When called with a Composer, redraws the customer info section from a captured
 * CreateInvoiceState, the invoice view model, two flags and a callback.
 */
package app.invoice.preview;

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartScanAction implements Function2 {
    public final CreateInvoiceState source;
    public final InvoiceViewModel viewModel;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function1 callback;

    public StartScanAction(CreateInvoiceState createInvoiceState, InvoiceViewModel invoiceViewModel, boolean z, boolean z2, Function1 function1, int i) {
        this.source = createInvoiceState;
        this.viewModel = invoiceViewModel;
        this.flagOne = z;
        this.flagTwo = z2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are the fixed value 24577 run through updateChangedFlags. flagOne and flagTwo
        // reach CustomerInfo in constructor order, so swapping them at construction swaps them in
        // the call.
        InvoicePreviewKt.CustomerInfo(this.source, this.viewModel, this.flagOne, this.flagTwo, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
