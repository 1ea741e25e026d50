/*
 * Placement callback that puts every placeable from the captured list at offset 0, 0 through
 * LayoutItem.place, in list order.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    public final ArrayList placeables;

    public PlaceChildrenAction(final ArrayList list) {
        super(1);
        placeables = list;
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutItem placementScope = (LayoutItem) o;
        final ArrayList list = placeables;
        // The size is read once; an empty list places nothing and still returns Unit.
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            LayoutItem.place(placementScope, (Placeable) list.get(i), 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
