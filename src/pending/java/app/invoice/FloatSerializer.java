/*
 * Encodes and decodes Float values through a single shared serializer whose descriptor names the
 * primitive kotlin.Float.
 */
package app.invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Serializer for kotlin.Float primitives; the value must be a Number.
 */
public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

   @Override
   public final ReflectionType getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted, so an Integer 3 is written as 3.0f; a value that is not a Number
      // throws ClassCastException.
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
