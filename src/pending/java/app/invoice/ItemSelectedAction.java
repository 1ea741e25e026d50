/*
 * Placement callback that, given a layout item, places the captured placeable at offset (0, 0) and
 * returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ItemSelectedAction implements Function1 {
	public final Placeable selectedPlaceable;
	public ItemSelectedAction( Placeable placeable){
		selectedPlaceable=placeable;
	}

	@Override
    public final Object invoke(Object object2) {
        Placeable.LayoutItem layoutItem = (Placeable.LayoutItem) object2;
        Placeable.LayoutItem.place(layoutItem, selectedPlaceable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
