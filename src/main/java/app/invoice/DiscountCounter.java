package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

/**
 * Sign of the invoice-level discount amount that the state holds (blank or unparsable text counts
 * as zero): the invoice designs show their discount rows only when it is positive.
 */
public final class DiscountCounter {
    public static int count(CreateInvoiceState state) {
        return CurrencyCheck.parseAmount(state.getInvoiceDiscountAmount()).signum();
    }
}
