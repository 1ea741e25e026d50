/*
 * Draws the financial rows of the invoice-details sheet inside a column scope, one labelled field
 * per amount, from values already formatted as strings by the caller.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The card «محاسبات مالی و پرداخت» of the invoice-details sheet: subtotal, discount, tax (when on),
 * paid and remaining, and the payment's tracking code.
 */
public final class FinancialContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
    public final String subtotal;
    public final String reference;
    public final String discount;
    public final String tax;
    public final String paid;
    public final String remaining;
    /**
     * When false, the tax row is left out, so the card shows five rows instead of six.
     */
    public final boolean taxOn;

    /**
     * The reference is the second argument but is drawn last, so keep the constructor order and
     * the row order apart when editing.
     */
    public FinancialContent(String subtotal, String reference, String discount, String tax, String paid, String remaining, boolean taxOn) {
        this.subtotal = subtotal;
        this.reference = reference;
        this.discount = discount;
        this.tax = tax;
        this.paid = paid;
        this.remaining = remaining;
        this.taxOn = taxOn;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // Skipping happens only when bit 4 is set, bit 0 is clear and the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each row passes the label first and the value second, and 1020 as the defaults mask
            // so the remaining parameters keep their defaults.
            InvoiceComposablesKt.StyledTextField("جمع کل", subtotal, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("تخفیف", discount, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            // The tax row is only added when taxOn is true.
            if (taxOn) {
                InvoiceComposablesKt.StyledTextField("مالیات", tax, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            }
            InvoiceComposablesKt.StyledTextField("مبلغ پرداختی", paid, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("مانده", remaining, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
            InvoiceComposablesKt.StyledTextField("کد پیگیری پرداخت", reference, null, 0.0F, false, null, null, null, null, null, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
