/*
 * Placement callback that places nothing, shared through the single EMPTY instance;
 * UndefinedIntrinsicsBlock uses it when there are no children.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class EmptyPlacement extends Lambda implements Function1 {
  public static final EmptyPlacement EMPTY;

  static {
    EmptyPlacement emptyPlacement = new EmptyPlacement(1);
    EMPTY = emptyPlacement;
  }

  /**
   * The arity 1 given to Lambda matches the one-argument invoke.
   */
  public EmptyPlacement(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object object) {
    Placeable.LayoutItem placementScope = (Placeable.LayoutItem) object;
    return UnitValue.INSTANCE;
  }
}
