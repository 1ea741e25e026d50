/*
 * Placement callback that positions one stored item inside a layout scope using pixel offsets read
 * from a sheet config.
 */
package app.invoice;

import kotlin.Unit;


public final class SheetStateAction implements Fn1 {
    public final SheetConfig config;
    public final PlaceableItem placeable;

    public SheetStateAction(SheetConfig config, PlaceableItem placeable) {
        this.config = config;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.LayoutItem layoutScope = (PlaceableItem.LayoutItem) obj;
        SheetConfig sheetConfig = this.config;
        boolean animate = sheetConfig.animate;
        PlaceableItem placeable = this.placeable;
        // With animate set, placement goes through placeRelative; otherwise through place with a
        // final argument of 0. Both paths round collapsedOffset and expandedOffset to whole pixels
        // and pass them as the two position arguments.
        if (animate) {
            PlaceableItem.LayoutItem.placeRelative(layoutScope, placeable, layoutScope.roundToPx(sheetConfig.collapsedOffset), layoutScope.roundToPx(sheetConfig.expandedOffset));
        } else {
            layoutScope.place(placeable, layoutScope.roundToPx(sheetConfig.collapsedOffset), layoutScope.roundToPx(sheetConfig.expandedOffset), 0.0F);
        }
        return UnitValue.INSTANCE;
    }
}
