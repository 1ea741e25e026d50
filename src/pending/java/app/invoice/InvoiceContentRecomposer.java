/*
 * Holds the seven arguments of one InvoiceContent call plus its changed mask, and on invoke calls
 * InvoiceContent again with them and the supplied composer, returning Unit. The arguments are
 * passed through in the same order they were captured.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceScreenKt2.InvoiceContent with the same arguments. */
public final class InvoiceContentRecomposer implements Function2 {
    public final Long invoiceId;
    public final Long customerId;
    public final String customerSearchQuery;
    public final List selectedItems;
    public final Long dateTime;
    public final EventDispatcher onEvent;
    public final InvoiceViewModel currentViewModel;
    /**
     * Changed mask from the original call; bit 0 is set on it before each re-call.
     */
    public final int changed;

    public InvoiceContentRecomposer(Long invoiceId, Long customerId, String customerSearchQuery, List selectedItems, Long dateTime, EventDispatcher onEvent, InvoiceViewModel currentViewModel, int changed) {
        this.invoiceId = invoiceId;
        this.customerId = customerId;
        this.customerSearchQuery = customerSearchQuery;
        this.selectedItems = selectedItems;
        this.dateTime = dateTime;
        this.onEvent = onEvent;
        this.currentViewModel = currentViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only read to check that it is a Number; the stored mask is used
        // instead of it.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceScreenKt2.InvoiceContent(this.invoiceId, this.customerId, this.customerSearchQuery, this.selectedItems, this.dateTime, this.onEvent, this.currentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
