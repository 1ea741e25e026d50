/*
 * Keeps bytes in a growable array and returns a copy of the first size bytes wrapped in
 * ByteArrayWrapper. setSize grows only the capacity and leaves size unchanged.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBuilder extends ArrayBuilder {
    /**
     * Must be assigned before setSize or getBuffer runs, since both read it directly.
     */
    public byte[] bytes;
    public int size;

    @Override
    public final void setSize(int requiredSize) {
        byte[] currentBuffer = this.bytes;
        if (currentBuffer.length < requiredSize) {
            // Grows to the larger of double the length and the required size. Length 8 needing 10
            // gives 16, and needing 20 gives 20.
            int newCapacity = currentBuffer.length * 2;
            byte[] newBuffer = Arrays.copyOf(currentBuffer,
                    requiredSize < newCapacity ? newCapacity : requiredSize);
            Checks.checkNotNullExpressionValue(newBuffer, "copyOf(...)");
            this.bytes = newBuffer;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object getBuffer() {
        // Copies just the first size bytes, so spare capacity stays out of the result.
        byte[] finalBuffer = Arrays.copyOf(this.bytes, this.size);
        Checks.checkNotNullExpressionValue(finalBuffer, "copyOf(...)");
        return new ByteArrayWrapper(finalBuffer);
    }
}
