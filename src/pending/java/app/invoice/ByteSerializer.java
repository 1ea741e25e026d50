/*
 * Serializer for Byte values through one shared INSTANCE: a returns the descriptor, b decodes with
 * decoder.z0 and e encodes with encoder.x.
 */
package app.invoice;

import app.invoice.fu4;
import app.invoice.mq2;
import app.invoice.p73;
import app.invoice.ps7;
import app.invoice.rs7;
import app.invoice.wc9;

public final class ByteSerializer implements fu4 {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final rs7 descriptor = new rs7("kotlin.Byte", ps7.b.a);

   @Override
   public final wc9 a() {
      return descriptor;
   }

   @Override
   public final Object b(mq2 decoder) {
      return decoder.z0();
   }

   @Override
   public final void e(p73 encoder, Object value) {
      // Any Number is accepted and narrowed, e.g. Integer 300 is written as byte 44.
      encoder.x(((Number)value).byteValue());
   }
}
