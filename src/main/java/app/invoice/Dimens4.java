/*
 * Three float layout constants set in a static initializer; gap takes smallSpacing's value, so
 * both equal 4.
 */
package app.invoice;

public final class Dimens4 {
   public static final float gap;
   public static final float largeSize;
   public static final float smallSpacing;

   static {
      largeSize = (float) 40.0;
      smallSpacing = (float) 4.0;
      gap = smallSpacing;
   }
}
