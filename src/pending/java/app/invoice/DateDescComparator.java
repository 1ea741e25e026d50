/*
 * Both arguments must be GoodsItem, whatever T is; b's date is compared to a's, so dates 5 and 9
 * sort as 9, 5.
 */
package app.invoice;

import java.util.Comparator;

/**
 * Orders items by date, latest first.
 */
public final class DateDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object aRaw, Object bRaw) {
        GoodsItem a = (GoodsItem) aRaw;
        GoodsItem b = (GoodsItem) bRaw;
        return ComparisonUtils.compareValues(b.date, a.date);
    }
}
