/*
 * Serializer for boolean arrays that supplies the array hooks of ArraySerializer: the size, an
 * empty array, conversion to a growable builder, decoding one element into that builder, and
 * writing elements to an encoder.
 */
package app.invoice;

public final class BooleanArraySerializer extends ArraySerializer {
    public static final BooleanArraySerializer instance = new BooleanArraySerializer(BoolSerializer.INSTANCE);

    @Override
    public final int size(Object array) {
        boolean[] values = (boolean[]) array;
        return values.length;
    }

    @Override
    public final void decodeElement(TypedValueReader decoder, int index, Object builderObject) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) builderObject;
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // Capacity is ensured before the write so builder.position is a valid index; the position
        // then advances by one for each decoded element.
        ArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        boolean[] values = (boolean[]) array;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = values;
        // The position starts at the array length, so later decoded elements append after the
        // existing ones.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(StructuredEncoder encoder, Object content, int size) {
        boolean[] values = (boolean[]) content;
        // Writes only the first size elements, each under its own index.
        for (int index = 0; index < size; index++) {
            encoder.encodeBooleanElement(descriptor, index, values[index]);
        }
    }

    public BooleanArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
