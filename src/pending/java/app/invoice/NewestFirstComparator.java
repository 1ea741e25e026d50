/*
 * Orders items with the delegate first and breaks ties by timestamp in reverse.
 */
package app.invoice;

import java.util.Comparator;

public final class NewestFirstComparator<T> implements Comparator {
    public final DescendingComparator delegate;

    public NewestFirstComparator(DescendingComparator descendingComparator) {
        this.delegate = descendingComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.delegate.compare(obj, obj2);
        // The arguments are swapped on purpose: comparing obj2's timestamp before obj's puts the
        // larger timestamp first among tied items.
        return result != 0 ? result : ComparisonUtils.compareValues(((Timestamped) obj2).timestamp, ((Timestamped) obj).timestamp);
    }
}
