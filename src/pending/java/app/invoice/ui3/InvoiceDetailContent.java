/*
 * Compose content lambda that redraws MoreInfoSheetKt.moreInfoSheet for an invoice id, its
 * CreateInvoiceState, the view model and a back callback, all captured at construction along with
 * a change code.
 */
package app.invoice.ui3;

import app.invoice.preview.CreateInvoiceState;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvoiceDetailContent implements Function2 {
    public final int changeCode;
    public final Function0 onBack;
    /**
     * invoiceId is a boxed Long, so it can be null and is passed to moreInfoSheet as is.
     */
    public final Long invoiceId;
    public final CreateInvoiceState dataSource;
    public final InvoiceViewModel viewModel;


    public InvoiceDetailContent(Long invoiceId, CreateInvoiceState dataSource, InvoiceViewModel viewModel, Function0 onBack, int changeCode) {
        this.invoiceId = invoiceId;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changeCode = changeCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the captured code sets its lowest bit before updateChangedFlags; for
        // example, a code of 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeCode | 1);
        // Passes the captured values in constructor order, followed by the composer and the
        // adjusted flags.
        MoreInfoSheetKt.moreInfoSheet(invoiceId, dataSource, viewModel, onBack, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
