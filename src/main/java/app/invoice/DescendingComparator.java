/*
 * Orders CategoryValueStat entries by totalSellValue from highest to lowest by comparing the
 * second argument against the first.
 */
package app.invoice;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compare(((CategoryValueStat) obj2).totalSellValue, ((CategoryValueStat) obj).totalSellValue);
    }
}
