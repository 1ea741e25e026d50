/*
 * Serializes double arrays through the ArrayTypeSerializer hooks. toBuilder wraps an array in a
 * DoubleArrayBuilder, readElement appends one decoded value to such a builder, and writeContent
 * encodes elements in index order.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


// Serializer for double arrays
public final class DoubleArrayCodec extends ArrayTypeSerializer {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        double[] values = (double[]) obj;
        Checks.checkParameterNotNull(values, "<this>");
        return values.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        Checks.checkParameterNotNull(builder, "builder");
        double value = decoder.decodeDoubleElement(descriptor, index);
        // Capacity is ensured before the write so the slot at length exists. Length then advances
        // by one, for example from 3 to 4 after storing at index 3.
        ArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.length++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        Checks.checkParameterNotNull(values, "<this>");
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = values;
        // Length starts at the array's length, so new elements are appended after the existing
        // ones.
        builder.length = values.length;
        builder.setSize(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object obj, int size) {
        double[] values = (double[]) obj;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(values, "content");
        // size must not exceed values.length, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeDoubleElement(descriptor, i, values[i]);
        }
    }

    public DoubleArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }
}
