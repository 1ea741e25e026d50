/*
 * Declares a collection whose element addition and predicate tracking both return a
 * ModifiedCollection.
 */
package app.invoice;

import java.util.Collection;

public interface ChangeTrackingList<E> extends SetWrapper<E>, Collection, CreateInvoiceUiMarker {
    ModifiedCollection addElement(Object obj);

    ModifiedCollection track(Recomposer2.Predicate predicate);
}
