/*
 * Serializes an UnsignedInt as an inline kotlin.UInt over the int serializer. The stored int is
 * written and read as is, so its bits round-trip unchanged, even for values that read as negative
 * ints.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final SerialDescriptorImpl descriptor = SerialDescriptors.inlinePrimitive("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int data = ((UnsignedInt) value).value;
        encoder.encodeInline(descriptor).encodeInt(data);
    }
}
