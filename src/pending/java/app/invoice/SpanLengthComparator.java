/*
 * Orders spans by length (end minus start), shortest first; spans 2..5 and 0..4 give 3 - 4 = -1.
 */
package app.invoice;

import java.util.Comparator;

public final class SpanLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        IntSpan first = (IntSpanRange) obj;
        IntSpan second = (IntSpanRange) obj2;
        return first.end - first.start - (second.end - second.start);
    }
}
