/*
 * Comparator that orders two objects by the Comparable keys the selector gives for each, passing
 * both keys to ComparisonUtils.compareValues.
 */
package app.invoice;

import java.util.Comparator;

public final class KeySelectorComparator<T> implements Comparator {
    public final ResultMapper selector;

    public KeySelectorComparator(ResultMapper selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object o, Object o1) {
        ResultMapper resultMapper = this.selector;
        // The selector runs twice on every comparison, once for each argument, and keys are not
        // cached between calls.
        Comparable c1 = (Comparable) resultMapper.invoke(o);
        Comparable c2 = (Comparable) resultMapper.invoke(o1);
        return ComparisonUtils.compareValues(c1, c2);
    }
}
