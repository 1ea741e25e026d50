/*
 * Comparator that orders two objects by a series of selector functions. It applies each selector
 * in array order to both objects, compares the two results as Comparables, and returns the first
 * nonzero result. If every selector ties, or the array is empty, the objects compare as equal (0).
 */
package app.invoice;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1[] $selectors;

    public SelectorComparator(Function1[] function1Arr) {
        this.$selectors = function1Arr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function1[] function1Arr = this.$selectors;
        int length = function1Arr.length;
        int i = 0;
        while (i < length) {
            Function1 function1 = function1Arr[i];
            i++;
            int compareValues = ComparisonUtils.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }
}
