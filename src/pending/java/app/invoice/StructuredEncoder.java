package app.invoice;

/**
 * Per-element encoding: each call names the descriptor and the element index.
 */
public interface StructuredEncoder {
    /**
     * Every element is encoded unless an implementation overrides this.
     */
    default boolean shouldEncodeElement(ReflectionType descriptor) {
        return true;
    }

    void encodeFloatElement(ElementDescriptor descriptor, int index, float value);

    void encodeLongElement(ReflectionType descriptor, int index, long value);

    void encodeShortElement(ElementDescriptor descriptor, int index, short value);

    <T> void encodeSerializableElement(ReflectionType descriptor, int index, ValueWriter<? super T> serializer, T value);

    void endStructure(ReflectionType descriptor);

    void encodeNullableSerializableElement(ReflectionType descriptor, int index, ElementWriter serializer, Object value);

    void encodeCharElement(ElementDescriptor descriptor, int index, char value);

    /**
     * Parameter order differs from the other methods: index and value come before the descriptor.
     */
    void encodeIntElement(int index, int value, ReflectionType descriptor);

    void encodeBooleanElement(ReflectionType descriptor, int index, boolean value);

    void encodeByteElement(ElementDescriptor descriptor, int index, byte value);

    void encodeDoubleElement(ElementDescriptor descriptor, int index, double value);

    /**
     * The returned encoder writes the inline value for that element.
     */
    ValueEncoder encodeInlineElement(ElementDescriptor descriptor, int index);

    void encodeStringElement(ReflectionType descriptor, int index, String value);
}
