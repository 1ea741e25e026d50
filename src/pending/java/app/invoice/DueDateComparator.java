/*
 * Comparator for CheckGroupRecord that boxes each record's long h field and passes them to
 * FloatCompare.d in a-then-b order.
 */
package app.invoice;

import java.util.Comparator;

public final class DueDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return FloatCompare.d(Long.valueOf(((CheckGroupRecord) a).h), Long.valueOf(((CheckGroupRecord) b).h));
    }
}
