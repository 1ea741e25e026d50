/*
 * Orders QuantityItem objects by their quantity field using FloatCompare.compareValues.
 */
package app.invoice;

import java.util.Comparator;

public final class ByFieldComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return FloatCompare.compareValues(((QuantityItem) o1).quantity, ((QuantityItem) o2).quantity);
    }
}
