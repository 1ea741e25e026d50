/*
 * Holds longs in a growable array whose first size slots are in use; ensureCapacity enlarges the
 * array and toSnapshot copies the used part into a ULongArrayCollection.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongList extends ArrayBuilder {

    public long[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.buffer;
        if (current.length < i) {
            int doubled = current.length * 2;
            // Grows to the larger of the request and double the current length: length 4 asked for
            // 5 becomes 8, while asked for 10 it becomes 10.
            long[] grown = Arrays.copyOf(current, i < doubled ? doubled : i);
            Checks.checkNotNullExpression(grown, "copyOf(...)");
            this.buffer = grown;
        }
    }

    @Override
    public final Object toSnapshot() {
        // Copies only the first size elements, so later writes to buffer do not reach the
        // snapshot.
        long[] copy = Arrays.copyOf(this.buffer, this.size);
        Checks.checkNotNullExpression(copy, "copyOf(...)");
        return new ULongArrayCollection(copy);
    }
}
