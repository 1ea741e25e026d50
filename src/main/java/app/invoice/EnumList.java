/*
 * Declares a List of enum constants that also has the CreateInvoiceUiMarker type.
 */
package app.invoice;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, CreateInvoiceUiMarker {
}
