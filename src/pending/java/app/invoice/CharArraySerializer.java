/*
 * Serializes char arrays on top of the array serializer base. Encoding writes each char with its
 * position, decoding appends chars one at a time to a growable CharArrayBuilder, and toBuilder
 * seeds such a builder from an existing array.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;


public final class CharArraySerializer extends ArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // app.invoice.CollectionSerializer2
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        Checks.checkNotNullParameter(cArr, "<this>");
        return cArr.length;
    }

    @Override // app.invoice.ArraySerializer, app.invoice.CollectionSerializer2
    public final void readElement(TypedValueReader typedValueReader, int i, Object obj) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) obj;
        Checks.checkNotNullParameter(charArrayBuilder, "builder");
        char decodeCharElement = typedValueReader.decodeCharElement(this.descriptor, i);
        ArrayBuilders.ensureCapacity(charArrayBuilder);
        // The index i is only passed to the decoder; the char goes at the builder's current
        // length, which then grows by one, so elements land in read order. With length 4, the char
        // goes to buffer[4] and length becomes 5.
        int i2 = charArrayBuilder.length;
        charArrayBuilder.length = i2 + 1;
        charArrayBuilder.buffer[i2] = decodeCharElement;
    }

    @Override // app.invoice.CollectionSerializer2
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        Checks.checkNotNullParameter(cArr, "<this>");
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The builder takes the given array itself as its buffer, not a copy, with length covering
        // every existing element.
        charArrayBuilder.buffer = cArr;
        charArrayBuilder.length = cArr.length;
        charArrayBuilder.append(10);
        return charArrayBuilder;
    }

    @Override // app.invoice.ArraySerializer
    public final Object empty() {
        // Each call makes a new zero-length array.
        return new char[0];
    }

    @Override // app.invoice.ArraySerializer
    public final void writeContent(StructuredEncoder structuredEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        Checks.checkNotNullParameter(structuredEncoder, "encoder");
        Checks.checkNotNullParameter(cArr, "content");
        // Only the first i chars are written, so i must not exceed the array length or indexing
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            structuredEncoder.encodeCharElement(this.descriptor, i2, cArr[i2]);
        }
    }
}
