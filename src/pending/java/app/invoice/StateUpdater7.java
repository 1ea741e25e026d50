/*
 * Placement callback that places the captured placeable at offset 0, 0 within whatever placement
 * scope it receives.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateUpdater7 implements Function1 {
    public final PlaceableItem placeable;

    public StateUpdater7(PlaceableItem placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o1) {
        PlaceableItem.Scope.place((PlaceableItem.Scope) o1, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
