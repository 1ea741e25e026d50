/*
 * Comparator that orders AccountItem values from highest score to lowest by passing the second
 * item's score first.
 */
package app.invoice;

import java.util.Comparator;

public final class DescendingByScore<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compare(((AccountItem) t2).score, ((AccountItem) t).score);
    }
}
