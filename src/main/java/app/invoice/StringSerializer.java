/*
 * kotlinx.serialization serializer for plain strings. The descriptor, built once in the static
 * initializer as a primitive STRING kind named kotlin.String, describes the format; serialize
 * writes the value with the encoder's string primitive and deserialize reads one back. serialize
 * rejects a null value before encoding.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;


public final class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    @Override
    public final String deserialize(Decoder decoder) {
        // Returns whatever the decoder yields, with no further checks.
        String value = decoder.decodeString();
        return value;
    }

    static {
        PrimitiveSerialDescriptor content = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
        descriptor = content;
    }
}
