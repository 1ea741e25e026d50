/*
 * Immutable page of data tagged with its original page offset, which is held both as a one-element
 * array and as hintOriginalPageOffset. EMPTY uses offset 0 and d73.a as its data. Equality
 * requires the exact class and compares the offsets by array content, the data through Checks.a,
 * and the hint. toString always prints hintOriginalIndices=null.
 */
package app.invoice;

import java.util.Arrays;
import java.util.List;

import app.invoice.d73;
import kotlin.jvm.internal.Intrinsics;

public final class TransformablePage<T> {
    public static final TransformablePage<Object> EMPTY = new TransformablePage<>(0, d73.a);
    public final int[] originalPageOffsets;

    public final List<T> data;
    public final int hintOriginalPageOffset;

    public TransformablePage(int i, List<? extends T> list) {
        Checks.f(list, "data");
        // The offset array always has exactly one element, equal to the hint stored below.
        this.originalPageOffsets = new int[]{i};
        this.data = (List<T>) list;
        this.hintOriginalPageOffset = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransformablePage.class != obj.getClass()) {
            return false;
        }
        TransformablePage transformablePage = (TransformablePage) obj;
        return Arrays.equals(this.originalPageOffsets, transformablePage.originalPageOffsets) && Checks.a(this.data, transformablePage.data) && this.hintOriginalPageOffset == transformablePage.hintOriginalPageOffset;
    }

    public final int hashCode() {
        return ((ListHashing.a((Arrays.hashCode(this.originalPageOffsets) * 31) + 0, 31, this.data) + this.hintOriginalPageOffset) * 31) + 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TransformablePage(originalPageOffsets=");
        builder.append(Arrays.toString(this.originalPageOffsets));
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", hintOriginalPageOffset=");
        return StringBuilders.a(builder, this.hintOriginalPageOffset, ", hintOriginalIndices=null)");
    }

    /**
     * Always throws a NullPointerException, so pages come only from the two-argument constructor.
     */
    public TransformablePage() {
        throw null;
    }
}
