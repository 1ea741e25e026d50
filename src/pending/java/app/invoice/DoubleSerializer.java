/*
 * kotlinx.serialization serializer for Double: a shared INSTANCE with a primitive descriptor named
 * kotlin.Double, decoding and encoding through the Decoder and Encoder double methods.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.Double.INSTANCE);

    @Override
    public final ReflectionType getDescriptor() { return descriptor; }
    @Override
    public final Object deserialize(Decoder decoder) { return Double.valueOf(decoder.decodeDouble()); }
    /**
     * Any Number is accepted, e.g. Integer 3 is written as 3.0; a non-Number value throws
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) { encoder.encodeDouble(((Number) value).doubleValue()); }
}
