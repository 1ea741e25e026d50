/*
 * Draws three labelled fields inside a column: two fields with fixed values and a third that shows
 * the reference given to the constructor. The column scope is not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The card «وضعیت پرداخت و سفارش» of the invoice-details sheet: the settlement and order state
 * and the tracking code (the sheet's reference).
 */
public final class PaymentStatusContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
    public final String reference;

    public PaymentStatusContent(String reference) {
        this.reference = reference;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // The body is skipped only when the masked bits equal 16 and the composer is skipping. A
        // set bit 0 forces the fields to redraw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The second argument is a fixed value here rather than one read from any state.
            InvoiceComposablesKt.StyledTextField("وضعیت تسویه", "تسویه نشده", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("وضعیت سفارش", "", null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            // This is the only field whose value depends on the instance.
            InvoiceComposablesKt.StyledTextField("کد پیگیری", reference, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
