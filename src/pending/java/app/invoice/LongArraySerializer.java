/*
 * Serializes long[] values with kotlinx.serialization on top of ArraySerializer. For decoding,
 * toBuilder turns an existing array into a LongArrayBuffer and readElement appends each decoded
 * long at the buffer's position. For encoding, writeContent writes the first elements one by one,
 * up to the given size.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;


public final class LongArraySerializer extends ArraySerializer {
    /**
     * A single shared instance, built around the element serializer for longs.
     */
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerialKind.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        SafeStrings.checkNotNullParameter(jArr, "<this>");
        return jArr.length;
    }

    @Override
    public final void readElement(TypedValueReader readerJsonLexer, int index, Object obj) {
        LongArrayBuffer longArrayBuffer = (LongArrayBuffer) obj;
        SafeStrings.checkNotNullParameter(longArrayBuffer, "builder");
        long longValue = readerJsonLexer.decodeLongElement(descriptor, index);
        // Growing the buffer first keeps the write at position inside the array.
        ArrayBuilderDefaults.ensureCapacityDefault(longArrayBuffer);
        long[] jArr = longArrayBuffer.buffer;
        int i = longArrayBuffer.position;
        // Position advances once per element, so after n reads from an empty builder it equals n.
        longArrayBuffer.position = i + 1;
        jArr[i] = longValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        SafeStrings.checkNotNullParameter(jArr, "<this>");
        LongArrayBuffer longArrayBuffer = new LongArrayBuffer();
        longArrayBuffer.buffer = jArr;
        // Position starts at the array length, so existing values are kept and decoded values
        // follow them; a 3-element array starts at position 3.
        longArrayBuffer.position = jArr.length;
        // Ensures room for at least 10 elements before decoding starts.
        longArrayBuffer.ensureCapacity(10);
        return longArrayBuffer;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(StructuredEncoder compositeEncoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        SafeStrings.checkNotNullParameter(compositeEncoder, "encoder");
        SafeStrings.checkNotNullParameter(jArr, "content");
        // Only the first i elements are written, where i is the size the caller passes in.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeLongElement(descriptor, i2, jArr[i2]);
        }
    }

    public LongArraySerializer(KSerializer longSerializer) {
        super(longSerializer);
    }
}
