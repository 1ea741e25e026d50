/*
 * Growable short array in which data holds the elements with spare room and size counts those in
 * use. ensureCapacity grows the backing array, and toArray returns a copy trimmed to size. data
 * must be set before either is called.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder extends ArrayBuilder<short[]> {

    public short[] data;
 
    public int size;

    @Override
    public final Object toArray() {
        short[] copyOf = Arrays.copyOf(data, size);
        Checks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] current = data;
        if (current.length < minCapacity) {
            // Grow to at least double the current capacity.
            int length = current.length * 2;
            // The larger of the request and double the length wins: length 4 asked for 5 grows to
            // 8, and asked for 20 grows to 20.
            if (minCapacity < length) {
                minCapacity = length;
            }
            short[] copyOf = Arrays.copyOf(current, minCapacity);
            Checks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            data = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
