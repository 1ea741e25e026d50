package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;


/**
 * Serializer that writes a String as a primitive string.
 */
public final class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p0) {
        String value = (String) p0;
        // Rejects a null value before encoding.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        return value;
    }

    static {
        // The serial name must match for descriptors to be treated as the same kind.
        PrimitiveDescriptor content = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
        descriptor = content;
    }
}
