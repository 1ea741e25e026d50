/*
 * Serializes byte arrays element by element through a KSerializer-backed array base. writeContent
 * encodes each byte at its index. Decoding goes through a ByteArrayBuilder, which toBuilder seeds
 * from an array and readElement appends to. empty supplies the zero-length array, and DEFAULT is a
 * shared instance built on ByteSerializer.INSTANCE.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;


public final class ByteArraySerializer2 extends ArraySerializer {
    public static final ByteArraySerializer2 DEFAULT = new ByteArraySerializer2(ByteSerializer.INSTANCE);

    public ByteArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        Checks.checkNotNullParameter(bArr, "<this>");
        return bArr.length;
    }

    @Override
    public final void readElement(TypedValueReader typedValueReader, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        Checks.checkNotNullParameter(byteArrayBuilder, "builder");
        // The decoded byte goes at array[size], and size then grows by one, so bytes are stored in
        // read order rather than at index i.
        byte bDecodeByteElement = typedValueReader.decodeByteElement(this.descriptor, i);
        ArrayBuilder.increment(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.array;
        int i2 = byteArrayBuilder.size;
        byteArrayBuilder.size = i2 + 1;
        bArr[i2] = bDecodeByteElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        Checks.checkNotNullParameter(bArr, "<this>");
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The builder starts from the passed array itself, with size equal to its length, before
        // ensureCapacity(10) is requested.
        byteArrayBuilder.array = bArr;
        byteArrayBuilder.size = bArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(StructuredEncoder structuredEncoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        Checks.checkNotNullParameter(structuredEncoder, "encoder");
        Checks.checkNotNullParameter(bArr, "content");
        // Writes only the first i bytes, each tagged with its position; an i above the array
        // length throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            structuredEncoder.encodeByteElement(this.descriptor, i2, bArr[i2]);
        }
    }
}
