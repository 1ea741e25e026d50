/*
 * Packs two ints into one long, x in the high 32 bits and y in the low 32. Static helpers do
 * component-wise arithmetic on the raw long, and the class wraps it for equality, hashing and
 * printing.
 */
package app.invoice;

public final class PackedIntOffset {
   public final long packed;

   public PackedIntOffset(long packed) {
      this.packed = packed;
   }

   // Flag 1 takes x from packed, flag 2 takes y from packed
   public static long copy(int x, int y, int flags, long packed) {
      if ((flags & 1) != 0) {
         x = (int)(packed >> 32);
      }

      // Masking to 32 bits stops a negative x or y from sign-extending over the other half;
      // copy(0, 9, 1, (4L << 32) | 2) keeps x = 4 and gives (4L << 32) | 9.
      long high = 4294967295L & (long)x;
      if ((flags & 2) != 0) {
         y = (int)(4294967295L & packed);
      }

      return high << 32 | 4294967295L & (long)y;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static final long minus(long first, long second) {
      long secondHigh = second >> 32;
      return (long)((int)(first >> 32) - (int)secondHigh) << 32 | (long)((int)(first & 4294967295L) - (int)(4294967295L & second)) & 4294967295L;
   }

   /**
    * Each half is added as an int and wraps on its own, with no carry between halves: y = -1 plus
    * y = 1 gives y = 0 and leaves x unchanged; minus works the same way.
    */
   public static final long plus(long first, long second) {
      long secondHigh = second >> 32;
      return (long)((int)(first >> 32) + (int)secondHigh) << 32 | (long)((int)(first & 4294967295L) + (int)(4294967295L & second)) & 4294967295L;
   }

   public static String asString(long packed) {
      StringBuilder builder = new StringBuilder("(");
      builder.append((int)(packed >> 32));
      builder.append(", ");
      return ToStringFormatter.appendIntAndChar(builder, (int)(packed & 4294967295L), ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedIntOffset) {
         long otherPacked = ((PackedIntOffset)other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return asString(this.packed);
   }
}
