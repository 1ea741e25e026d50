/*
 * Declares element-level encoding: each encode*Element call takes the structure's ReflectionType
 * descriptor and an element index along with one value of a given type, plus endStructure and an
 * inline-element accessor.
 */
package app.invoice;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;

public interface StructuredEncoder {
    /**
     * Answers true for every descriptor unless an implementer overrides it.
     */
    default boolean shouldEncodeElement(ReflectionType descriptor) {
        return true;
    }

    void encodeFloatElement(ReflectionType descriptor, int index, float value);

    void encodeLongElement(ReflectionType descriptor, int index, long value);

    void encodeShortElement(ReflectionType descriptor, int index, short value);

    <T> void encodeSerializableElement(ReflectionType descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    void endStructure(ReflectionType descriptor);

    /**
     * The nullable variant takes a raw SerializationStrategy and an Object, so it has none of the
     * type pairing that encodeSerializableElement enforces.
     */
    void encodeNullableSerializableElement(ReflectionType descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeCharElement(ReflectionType descriptor, int index, char value);

    /**
     * Parameter order differs from every other element method here: index and value come first and
     * the descriptor last, so calls cannot be copied from the others positionally.
     */
    void encodeIntElement(int index, int value, ReflectionType descriptor);

    void encodeBooleanElement(ReflectionType descriptor, int index, boolean value);

    void encodeByteElement(ReflectionType descriptor, int index, byte value);

    void encodeDoubleElement(ReflectionType descriptor, int index, double value);

    /**
     * Returns an Encoder for the element instead of writing a value itself.
     */
    Encoder encodeInlineElement(ReflectionType descriptor, int index);

    void encodeStringElement(ReflectionType descriptor, int index, String value);
}
