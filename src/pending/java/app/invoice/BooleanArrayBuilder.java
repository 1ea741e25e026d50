/*
 * Growable boolean buffer: data is the backing storage, size counts the slots in use, and build
 * returns a copy cut to size.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayBuilder extends GrowableArray<boolean[]> {
    public boolean[] data;
    public int size;

    @Override
    public final Object build() {
        boolean[] result = Arrays.copyOf(data, size);
        SafeStrings.check(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void ensureCapacity(int minSize) {
        // Grows to the larger of double the current length and minSize, keeping old values and
        // padding with false; for example, length 8 gives 16 for minSize 10 and 20 for minSize 20.
        if (this.data.length < minSize) {
            int oldSize = this.data.length;
            int newSize = 2 * oldSize;
            boolean[] copy = Arrays.copyOf(this.data, minSize < newSize ? newSize : minSize);
            SafeStrings.check(copy, "copyOf(...)");
            this.data = copy;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
