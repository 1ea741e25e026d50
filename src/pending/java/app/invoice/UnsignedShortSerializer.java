/*
 * Serializes UnsignedShort values as inline shorts under a descriptor named "kotlin.UShort" built
 * on ShortSerializer. serialize writes the wrapped data with encodeShort, and deserialize reads
 * one short back and wraps it. The single INSTANCE holds no state.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UnsignedShortSerializer implements KSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final SerialDescriptorImpl descriptor = SerialDescriptors.create("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.decodeInlineElement(descriptor).decodeShort());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnsignedShort unsignedShort = (UnsignedShort) obj;
        encoder.encodeInlineElement(descriptor).encodeShort(unsignedShort.data);
    }
}
