/*
 * TreeSet that orders, and deduplicates, elements by the given comparator.
 */
package app.invoice;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
