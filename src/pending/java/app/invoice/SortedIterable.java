/*
 * Iterable that, on each iterator() call, reads the whole source into a new list, sorts it with
 * the comparator, and returns that list's iterator.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortedIterable implements ElementIterable<Object> {
    public final IterableSource source;
    public final SortComparator comparator;

    public SortedIterable(IterableSource source, SortComparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator<Object> iterator() {
        // The whole source is buffered before the first element is returned. An endless source
        // therefore never yields, and every call pays for a full sort.
        ArrayList data = new ArrayList();
        IterableSourceIterator sourceIterator = new IterableSourceIterator(source);
        while (sourceIterator.hasNext()) {
            data.add(sourceIterator.next());
        }
        CollectionsSort.sortWith(data, comparator);
        return data.iterator();
    }
}
