/*
 * Converts byte-array wrappers to and from a serialized sequence of single bytes. Writing emits
 * each byte as an inline element at its index. Reading turns a wrapper into a growable builder,
 * then appends each decoded byte at the builder's fill position. The builder's position field is
 * the shared state: toBuilder sets it and readElement advances it. The static instance is built on
 * the byte descriptor.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;


/**
 * Serializer for arrays of unsigned bytes that are backed by a byte array.
 */
public final class ByteArraySerializer extends ArraySerializer {
    /**
     * Singleton instance of the ByteArraySerializer.
     */
    public static final ByteArraySerializer instance = new ByteArraySerializer(ByteArrayDescriptor.INSTANCE);

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int collectionSize(Object wrapperObj) {
        byte[] arr = ((ByteArrayWrapper) wrapperObj).storage;
        Checks.checkNotNull(arr, "$this$collectionSize");
        return arr.length;
    }

    @Override
    public void readElement(TypedValueReader decoder, int index, Object builderObj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) builderObj;
        Checks.checkNotNull(builder, "builder");
        byte value = decoder.decodeElement(descriptor, index).decodeByte();
        // The builder is given room before the byte is stored at position, and position then moves
        // up by one, so each call appends exactly one byte.
        ArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public Object toBuilder(Object wrapperObj) {
        byte[] arr = ((ByteArrayWrapper) wrapperObj).storage;
        Checks.checkNotNull(arr, "$this$toBuilder");
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder takes the wrapper's array itself with position set to its length, so decoded
        // bytes go after the existing ones; a 3-byte wrapper yields position 3 and the next byte
        // lands at index 3.
        builder.buffer = arr;
        builder.position = arr.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public Object empty() {
        // A zero-length array, so collectionSize of the empty result is 0.
        byte[] arr = new byte[0];
        ByteArrayWrapper wrapper = new ByteArrayWrapper(arr);
        return wrapper;
    }

    @Override
    public void writeElements(StructuredEncoder encoder, Object wrapperObj, int size) {
        byte[] arr = ((ByteArrayWrapper) wrapperObj).storage;
        Checks.checkNotNull(encoder, "encoder");
        // The loop trusts size rather than the array length; a size larger than the stored array
        // makes arr[i] throw.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(arr[i]);
        }
    }
}
