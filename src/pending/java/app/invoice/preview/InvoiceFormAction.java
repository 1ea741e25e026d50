/*
 * Restart lambda for InvoiceComponents.InvoiceDetails. It stores the values it passes to that
 * composable, including nine slot lambdas for the header, customer, type selector, actions,
 * amount, product list, summary, footer and extra content. It replays them in the same order
 * whenever Compose calls invoke with a Composer. The changed mask is derived from the changedBits
 * captured at construction, not from the value Compose hands in.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import app.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvoiceFormAction implements Function2 {
    public final Long invoiceId;
    public final String title;
    public final boolean isEditable;
    public final boolean isPaid;
    public final int itemCount;
    public final boolean isLoading;
    public final boolean isDraft;
    public final InvoiceItem item;
    public final Function0 onBack;
    public final Function1 onSave;
    public final Function2 header;
    public final Function2 customer;
    public final Function2 typeSelector;
    public final Function2 actions;
    public final Function2 amount;
    public final Function2 productsList;
    public final Function2 summary;
    public final Function2 footer;
    public final Function2 extra;
    /**
     * Changed flags from the first call, reused each time the body runs again.
     */
    public final int changedBits;

    public InvoiceFormAction(Long invoiceId, String title, boolean isEditable, boolean isPaid, int itemCount, boolean isLoading, boolean isDraft, InvoiceItem item, Function0 onBack, Function1 onSave,
                               Function2 header, Function2 customer, Function2 typeSelector, Function2 actions, Function2 amount, Function2 productsList, Function2 summary, Function2 footer, Function2 extra, int changedBits) {
        this.invoiceId = invoiceId;
        this.title = title;
        this.isEditable = isEditable;
        this.isPaid = isPaid;
        this.itemCount = itemCount;
        this.isLoading = isLoading;
        this.isDraft = isDraft;
        this.item = item;
        this.onBack = onBack;
        this.onSave = onSave;
        this.header = header;
        this.customer = customer;
        this.typeSelector = typeSelector;
        this.actions = actions;
        this.amount = amount;
        this.productsList = productsList;
        this.summary = summary;
        this.footer = footer;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).getClass();
        // Bit 0 is forced on, so changedBits 6 becomes 7 before updateChangedFlags adjusts it for
        // the restarted call.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        // The argument order must match InvoiceDetails exactly, with the Composer and the mask
        // last.
        InvoiceComponents.InvoiceDetails(this.invoiceId, this.title, this.isEditable, this.isPaid, this.itemCount, this.isLoading, this.isDraft, this.item, this.onBack, this.onSave, this.header, this.customer, this.typeSelector, this.actions, this.amount, this.productsList, this.summary, this.footer, this.extra, composer, changedMask);
        return Unit.INSTANCE;
    }
}
