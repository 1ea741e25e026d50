/*
 * Base for lists whose change operations return an ImmutableListBase. Subclasses supply the
 * single-element changes and a builder. Membership, iteration, slicing and bulk addition are
 * derived here from indexOf, listIterator and builder.
 */
package app.invoice;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase<E> extends ListBase<E> implements ListSlice<Object>,
        Collection,
        CreateInvoiceUiMarker {
    @Override
    public final boolean contains(Object obj) {
        return this.indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained in any list, even an empty one. Otherwise the
        // scan stops at the first missing element.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {

            if (!this.contains(iter.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase plus(Object obj);

    public ImmutableListBase plusAll(Collection<? extends E> collection) {
        // Every element of collection is added to a builder of this list in one pass, and a single
        // build produces the result.
        ListBuilder builder = this.builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ImmutableListBase insertAt(int i, Object obj);

    public abstract ImmutableListBase replaceAt(int i, Object obj);

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBase filterBy(ElementPredicate sortKey);

    @Override
    public final Iterator<E> iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new ListSlice.ListSliceView<>(this, i, i2);
    }

    public abstract ListBuilder builder();
}
