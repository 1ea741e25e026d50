/*
 * Orders SlotCursor objects by mapping each one's key through the ValueMapper and comparing the
 * mapped values with ComparisonUtils.
 */
package app.invoice;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final ValueMapper mapper;

    public KeyComparator(ValueMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Object key = ((SlotCursor) o1).getKey();
        ValueMapper mapper = this.mapper;
        return ComparisonUtils.compare(mapper.map(key), mapper.map(((SlotCursor) o2).getKey()));
    }
}
