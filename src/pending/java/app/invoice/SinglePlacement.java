/*
 * Placement step for a layout with exactly one measured child. It keeps that Placeable and places
 * it each time the placement scope invokes it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SinglePlacement extends Lambda implements Function1 {
  public final Placeable placeable;

  public SinglePlacement(Placeable placeable) {
    super(1);
    this.placeable = placeable;
  }

  @Override
  public final Object invoke(Object object) {
    // An argument that is not a LayoutItem fails the cast.
    Placeable.LayoutItem placementScope = (Placeable.LayoutItem) object;
    Placeable p0 = this.placeable;
    // Places the only child at offset 0,0 of the parent.
    Placeable.LayoutItem.placeRelativeRtlEase(placementScope, p0, 0, 0);
    return UnitValue.INSTANCE;
  }
}
