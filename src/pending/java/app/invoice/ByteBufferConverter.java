/*
 * Wraps byte array data in a ByteBuffer that shares the array, and ignores options.
 */
package app.invoice;

import java.nio.ByteBuffer;

public final class ByteBufferConverter implements ValueMapper2 {
   @Override
   public final Object map(Object data, ImageRequestOptions options) {
      return ByteBuffer.wrap((byte[]) data);
   }
}
