package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Places the wrapped placeable at offset (0, 0). placeRelative mirrors the position in
 * right-to-left layouts.
 */
public final class PlaceableBlock extends Lambda implements Function1 {
    public final Placeable $placeable;

    public PlaceableBlock(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.LayoutItem.placeRelative((Placeable.LayoutItem) obj, this.$placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
