/*
 * Copies the ids in a BoundedLongList's selectedIds into a primitive long array, in the iteration
 * order of xw9.c(selectedIds).c; the bundle argument is never read.
 */
package app.invoice;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayConverter implements Function2 {

    @Override
    public final Object invoke(Object bundle, Object model) {
        ww9<Long> selectedIds = ((BoundedLongList) model).selectedIds;
        Collection values = xw9.c(selectedIds).c;
        Intrinsics.checkNotNullParameter(values, "<this>");
        // Sized from the collection, so an empty selection returns a zero-length array.
        long[] result = new long[values.size()];
        Iterator iterator = values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            result[index] = ((Number) iterator.next()).longValue();
            index++;
        }
        return result;
    }
}
