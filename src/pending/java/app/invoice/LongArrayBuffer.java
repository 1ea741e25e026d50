/*
 * Growable long array used by ArrayBuilder. values is the backing storage and size counts the
 * slots in use. ensureCapacity grows the storage, and build returns a copy trimmed to size.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayBuffer extends ArrayBuilder<long[]> {

    public long[] values;
    
    public int size;

    @Override
    public final Object build() {
        // Only the first size entries are copied, so later writes to the buffer do not change the
        // returned array.
        Object values = Arrays.copyOf(this.values, size);
        Checks.checkNotNullExpressionValue(values, "copyOf(...)");
        return (long[]) values;
    }
    

    @Override
    public final void ensureCapacity(int requestedCapacity) {
        var currentArray = this.values;
        if (currentArray.length < requestedCapacity) {
            var currentCapacity = currentArray.length;
            // Grows to double the current length, or to the requested capacity when that is at
            // least as large. A length of 8 asked for 20 grows to 20; asked for 10 it grows to 16;
            // a length of 0 takes the requested value.
            var newCapacity = currentCapacity * 2;
            if (requestedCapacity >= newCapacity) {
                newCapacity = requestedCapacity;
            }
            var result = Arrays.copyOf(currentArray, newCapacity);
            Checks.checkNotNullExpressionValue(result, "copyOf(...)");
            values = result;
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
