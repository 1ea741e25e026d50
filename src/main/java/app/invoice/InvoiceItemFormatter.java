/*
 * Formats an invoice item's unit price, picking the price that matches the invoice type held in
 * the create-invoice state.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import com.soldelio.invoice.model.InvoiceItem;

public final class InvoiceItemFormatter {
    public static String formatUnitPrice(CreateInvoiceState createInvoiceState, InvoiceItem invoiceItem) {
        return PriceFormatter2.format(invoiceItem.unitPriceFor(createInvoiceState.getInvoiceType()));
    }
}
