/*
 * Casts its argument to Placeable.LayoutItem and returns Unit without doing anything else.
 */
package app.invoice;

import kotlin.Unit;


public final class NoOpCallback2 implements UnaryCallback {
   @Override
   public final Object invoke(Object argument) {
      Placeable.LayoutItem item = (Placeable.LayoutItem)argument;
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
