/*
 * Declares two empty marker interfaces, both extending CreateInvoiceUiMarker.
 */
package app.invoice;

public interface ThemeStyle extends CreateInvoiceUiMarker {

    public interface Nested extends CreateInvoiceUiMarker {
    }

}
