/*
 * A Set type that also carries the CreateInvoiceUiMarker type and adds no members of its own.
 */
package app.invoice;

import java.util.Collection;
import java.util.Set;

public interface SetWrapper<E> extends Set<E>, Collection<E>, CreateInvoiceUiMarker {
}
