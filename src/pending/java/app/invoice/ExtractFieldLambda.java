/*
 * Function that takes an InvoiceRecord and returns its id field, throwing ClassCastException for
 * other types.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ExtractFieldLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        InvoiceRecord invoiceRecord = (InvoiceRecord) obj;
        return invoiceRecord.id;
    }
}
