/*
 * kotlinx.serialization serializer for Short values; the shared INSTANCE uses a primitive
 * descriptor named kotlin.Short.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT.INSTANCE);

    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is boxed into a Short when it is returned as Object.
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to a short, so 70000 is written as 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
