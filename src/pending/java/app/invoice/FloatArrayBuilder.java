/*
 * Growable float array whose snapshot returns a copy of the backing array trimmed to size.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayBuilder extends GrowableArray<float[]> {
    public float[] data;
    public int size;

    @Override
    public final Object snapshot() {
        float[] copy = Arrays.copyOf(data, size);
        SafeStrings.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] data = this.data;
        if (data.length < minCapacity) {
            // grow to at least twice the current length
            int doubled = data.length * 2;
            // Example: length 8 with minCapacity 10 grows to 16, and with minCapacity 20 grows to
            // 20. An empty array grows straight to minCapacity. size is left unchanged.
            float[] copy = Arrays.copyOf(data, minCapacity < doubled ? doubled : minCapacity);
            SafeStrings.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.data = copy;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
