/*
 * Growable int buffer behind ArrayBuilder: ensureCapacity reallocates values, and build copies the
 * first size entries into an ImmutableIntArray.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int newLength) {
        if (this.values.length < newLength) {
            // Grows to at least double the old length: length 4 asked for 5 becomes 8, and asked
            // for 12 becomes 12.
            int iMax = Math.max(newLength, this.values.length * 2);
            int[] iArrCopyOf = Arrays.copyOf(this.values, iMax);
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.values = iArrCopyOf;
        }
    }

    @Override
    public final Object build() {
        // build copies the values, so later writes to values never reach a built array.
        int[] iArrCopyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
        return new ImmutableIntArray(iArrCopyOf);
    }
}
