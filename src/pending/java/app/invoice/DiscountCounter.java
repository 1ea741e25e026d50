package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

/**
 * Sign of the invoice-level discount (MoneyUtils.computeDiscount of the state's mode and value on
 * the items' final prices): above 0 when the invoice has a discount of its own. The HTML
 * renderers test it as count, countDiscounts, countDiscountedItems and invoiceDiscount.
 */
public final class DiscountCounter {
    public static int count(CreateInvoiceState state) {
        return MoneyUtils.computeDiscount(state.getInvoiceDiscountMode(), state.getInvoiceDiscountValue(), MoneyUtils.sumFinalPrices(state.getItems())).signum();
    }

    public static int countDiscounts(CreateInvoiceState state) {
        return count(state);
    }

    public static int countDiscountedItems(CreateInvoiceState state) {
        return count(state);
    }

    public static int invoiceDiscount(CreateInvoiceState state) {
        return count(state);
    }
}
