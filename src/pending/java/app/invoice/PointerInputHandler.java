/*
 * Handler interface whose draw, measure and semantics hooks default to doing nothing, so
 * implementers only have to supply isEnabled and setEnabled.
 */
package app.invoice;

public interface PointerInputHandler {
   default void onDrawForeground(ForegroundBuilder builder) {
   }

   default void onMeasure(FloatRect constraints) {
   }

   boolean isEnabled();

   default void onSemantics(SemanticsBuilder builder) {
   }

   void setEnabled(boolean enabled);

   public static final class Defaults {
      /**
       * All four bounds are NaN, and NaN never equals anything, itself included, so checks against
       * EMPTY must compare by reference, not by field values.
       */
      public static final FloatRect EMPTY = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   }
}
