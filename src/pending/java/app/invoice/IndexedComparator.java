package app.invoice;

import java.util.Comparator;

/**
 * Orders annotated ranges by start offset only; ranges with equal starts compare as equal.
 */
public final class IndexedComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((AnnotatedText.Range) first).start, ((AnnotatedText.Range) second).start);
    }
}
