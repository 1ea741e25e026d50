/*
 * Growable char buffer. append copies strings into the buffer after length, growing it when
 * needed, and toString builds a String from the used part. recycle offers the array back to a
 * shared CharArrayPool capped by total chars.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PooledStringBuilder {
   public char[] buffer;
   public int length;

   /**
    * The buffer grows when its length is at most oldSize plus additional, to the larger of that
    * sum and twice oldSize. For example, buffer length 16, oldSize 10 and additional 6 gives a
    * required size of 16, so the buffer grows to 20.
    */
   public final void ensureCapacity(int oldSize, int additional) {
      int required = additional + oldSize;
      char[] current = this.buffer;
      if(current.length <= required) {
         int doubled = oldSize * 2;
         int newSize = required;
         if(doubled > required) {
            newSize = doubled;
         }

         char[] copy = Arrays.copyOf(current, newSize);
         Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
         this.buffer = copy;
      }
   }

   public final void append(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      int textLength = text.length();
      // An empty string leaves both buffer and length untouched.
      if(textLength != 0) {
         this.ensureCapacity(this.length, textLength);
         char[] target = this.buffer;
         int offset = this.length;
         text.getChars(0, text.length(), target, offset);
         this.length += textLength;
      }
   }

   public final void appendLong(long value) {
      this.append(String.valueOf(value));
   }

   // Returns the buffer to the shared pool unless the pool would grow past its limit.
   public final void recycle() {
      CharArrayPool pool = CharArrayPoolHolder.INSTANCE;
      char[] array = this.buffer;
      synchronized(pool) {
         int total = pool.charsTotal;
         // For example, with a pool total of 100, an array of 20 is added only if 120 is below
         // MAX_CHARS; otherwise the pool does not keep it.
         if(array.length + total < CharArrayPoolLimits.MAX_CHARS) {
            pool.charsTotal = total + array.length;
            pool.arrays.addLast(array);
         }
      }
   }

   @Override
   public String toString() {
      // Only the first length chars are copied; unused capacity is ignored.
      return new String(this.buffer, 0, this.length);
   }
}
