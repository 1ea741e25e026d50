/*
 * A kotlinx.serialization serializer for Int values. It reports a primitive INT descriptor named
 * kotlin.Int and passes each value straight to the decoder's or encoder's int method.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded int is boxed to Integer to fit the Object return type.
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with intValue, so a Long outside Int range keeps only
        // its low 32 bits.
        encoder.encodeInt(((Number)obj).intValue());
    }
}
