/*
 * A shared single-argument placement lambda. It casts its argument to Placeable.LayoutItem and
 * does nothing else; a non-null argument of another type throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PlacementBlock extends Lambda implements Function1 {
  public static final PlacementBlock INSTANCE = new PlacementBlock(1);

  @Override
  public final Object invoke(Object value) {
    Placeable.LayoutItem layoutItem = (Placeable.LayoutItem)value;
    return Unit.INSTANCE;
  }

  public PlacementBlock(int arity) {
    super(arity);
  }
}
