/*
 * Value wrapper for a transform pivot packed into one long, with the X fraction's float bits in
 * the high 32 bits and the Y fraction's in the low 32. The static helpers read, compare and print
 * packed values without creating an instance. Instances compare and hash by the long alone.
 */
package app.invoice;

public final class TransformOrigin {

   public static final int $stable;
   public static final long Center;
   public final long packedValue;

   static {
      $stable = 0;
      // Center pivots at 0.5 on both axes, the midpoint of the content.
      Center = FloatPacking.pack(0.5F, 0.5F);
   }

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equalsImpl(long first, long second) {
      return first == second;
   }

   public static final float getPivotFractionX(long packedValue) {
      // The arithmetic shift brings the high half down and the int cast drops the rest; e.g. for
      // Center this decodes to 0.5.
      return Float.intBitsToFloat((int)(packedValue >> 32));
   }

   public static final float getPivotFractionY(long packedValue) {
      // Masking keeps the low 32 bits, which hold the Y fraction's float bits.
      return Float.intBitsToFloat((int)(packedValue & 4294967295L));
   }

   public static String toStringImpl(long packedValue) {
      StringBuilder builder = new StringBuilder();
      builder.append("TransformOrigin(packedValue=");
      // Prints the raw long, not the two fractions.
      builder.append(packedValue);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TransformOrigin) {
         long otherValue = ((TransformOrigin)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.packedValue);
   }
}
