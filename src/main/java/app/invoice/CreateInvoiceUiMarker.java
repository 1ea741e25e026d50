/*
 * Declares an empty marker interface in package app.invoice with no members.
 */
package app.invoice;

public interface CreateInvoiceUiMarker {
}
