/*
 * Groups two unrelated helpers. One appends the state's currency unit label to a string. The other
 * treats two rectangles as equal content when they overlap.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

public final class InvoiceItemComparator implements RectComparison {
    public static String appendCurrencyUnit(CreateInvoiceState createInvoiceState, String str) {
        return str.concat(CurrencyCheck.unitLabel(createInvoiceState.getCurrencyUnit()));
    }

    @Override
    public boolean areContentsEqual(FloatRect fitView, FloatRect dashPattern) {
        return fitView.overlaps(dashPattern);
    }
}
