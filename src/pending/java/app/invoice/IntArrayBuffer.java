/*
 * A growable int array builder. data is the backing storage and size is the number of slots in
 * use. getBuffer returns a copy trimmed to size, and setSize only ever grows the storage.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuffer extends ArrayBuilder<int[]> {
    public int[] data;
    public int size;

    @Override
    public final Object getBuffer() {
        int[] iArrCopyOf = Arrays.copyOf(this.data, this.size);
        SafeStrings.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
        return iArrCopyOf;
    }

    @Override
    public final void setSize(int i) {
        int[] iArr = this.data;
        // Grows only when the requested count exceeds the current length. The new length is double
        // the old one, or the requested count if that is larger. For example, length 4 becomes 8
        // for a request of 5, or 10 for a request of 10.
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            int[] iArrCopyOf = Arrays.copyOf(iArr, length);
            SafeStrings.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.data = iArrCopyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
