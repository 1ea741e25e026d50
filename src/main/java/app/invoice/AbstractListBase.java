// The read-only list base of the first commit's list views (EnumEntries, ReadOnlyListView) under the
// name AbstractListBase: kotlin.collections.AbstractList, with its companion's index check.
package app.invoice;

import kotlin.collections.AbstractList;

public abstract class AbstractListBase<E> extends AbstractList<E> {
    public static final IndexChecks Companion = new IndexChecks();

    public static final class IndexChecks {
        /** Throws IndexOutOfBoundsException unless 0 <= index < size (AbstractList.checkElementIndex). */
        public static void checkIndex(int index, int size) {
            AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        }
    }
}
