/*
 * Placement callback that places every collected Placeable at offset (0, 0) in list order, so they
 * stack at the top-left and later ones draw over earlier ones.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListPlacement extends Lambda implements Function1 {
  public final ArrayList placeables;

  public ListPlacement(ArrayList arrayList) {
    super(1);
    this.placeables = arrayList;
  }

  @Override
  public final Object invoke(Object object) {
    Placeable.LayoutItem placementScope = (Placeable.LayoutItem) object;
    ArrayList placeables = this.placeables;
    // The size is read once before the loop, so the list must not change while placing.
    int size2 = placeables.size();
    for (int j = 0; j < size2; j++) {
      Placeable placeable = (Placeable) placeables.get(j);
      Placeable.LayoutItem.placeRelativeRtlEase(placementScope, placeable, 0, 0);
    }
    return UnitValue.INSTANCE;
  }
}
