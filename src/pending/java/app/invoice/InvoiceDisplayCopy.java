/*
 * Function that maps InvoiceDisplayOptions to a copy made by InvoiceDisplayOptions.copy with the
 * captured flag, three false values and the int 14.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class InvoiceDisplayCopy implements Function1 {
    public final boolean flag;
    public InvoiceDisplayCopy(boolean flag) {
        this.flag= flag;
    }
    @Override
    public final Object invoke(Object o) {
        InvoiceDisplayOptions options = (InvoiceDisplayOptions) o;
        return InvoiceDisplayOptions.copy(options, flag, false, false, false, 14);
    }
}
