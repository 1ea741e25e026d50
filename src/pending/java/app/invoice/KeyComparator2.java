/*
 * Orders SlotCursor objects by the keys they return after mapping each key through the selector.
 * Arguments of any other type fail with ClassCastException.
 */
package app.invoice;

import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {

    public final KeySelector selector;

    public KeyComparator2(final KeySelector keySelector) {
        this.selector = keySelector;
    }

    @Override
    public final int compare(final Object c, final Object c2) {
        final Object key = ((SlotCursor) c).getKey();
        final KeySelector selector = this.selector;
        return ComparisonUtils.compare(selector.select(key), selector.select(((SlotCursor) c2).getKey()));
    }
}
