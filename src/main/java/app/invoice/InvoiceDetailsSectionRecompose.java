/*
 * Replays one invoiceDetailsSection call. The constructor stores the call's BoxScope receiver, its
 * fifteen arguments and its flag words, and invoke hands them back in the same order with the
 * composer the runtime passes. As a raw Function2, it takes and returns Object, so argument types
 * are checked only by the cast at call time.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.invoiceDetailsSection: runs it again with the arguments it was given. */
public final class InvoiceDetailsSectionRecompose implements Function2 {
    /**
     * scope is the receiver the section was first called on. It goes back as the first argument so
     * the section runs inside the same box again.
     */
    public final BoxScope scope;
    public final int scrollOffset;
    public final String invoiceNumber;
    public final String displayOption;
    public final String settlementStatus;
    public final String invoiceType;
    public final boolean taxEnabled;
    /**
     * The amounts arrive and are replayed as strings; nothing here parses or recomputes them.
     */
    public final String subtotal;
    public final String discount;
    public final String tax;
    public final String paidAmount;
    public final String remainingAmount;
    public final String referenceCode;
    public final boolean showDueDate;
    public final boolean showNumber;
    public final boolean showBuyerIdentity;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InvoiceDetailsSectionRecompose(BoxScope scope, int scrollOffset, String invoiceNumber, String displayOption, String settlementStatus, String invoiceType, boolean taxEnabled, String subtotal, String discount, String tax, String paidAmount, String remainingAmount, String referenceCode, boolean showDueDate, boolean showNumber, boolean showBuyerIdentity, int changed, int changed1, int defaults) {
        this.scope = scope;
        this.scrollOffset = scrollOffset;
        this.invoiceNumber = invoiceNumber;
        this.displayOption = displayOption;
        this.settlementStatus = settlementStatus;
        this.invoiceType = invoiceType;
        this.taxEnabled = taxEnabled;
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.paidAmount = paidAmount;
        this.remainingAmount = remainingAmount;
        this.referenceCode = referenceCode;
        this.showDueDate = showDueDate;
        this.showNumber = showNumber;
        this.showBuyerIdentity = showBuyerIdentity;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first changed word gets the force bit and passes through updateChangedFlags.
        // changed1 and defaults are handed back exactly as stored.
        InvoiceScreensKt.invoiceDetailsSection(this.scope, this.scrollOffset, this.invoiceNumber, this.displayOption, this.settlementStatus, this.invoiceType, this.taxEnabled, this.subtotal, this.discount, this.tax, this.paidAmount, this.remainingAmount, this.referenceCode, this.showDueDate, this.showNumber, this.showBuyerIdentity, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
