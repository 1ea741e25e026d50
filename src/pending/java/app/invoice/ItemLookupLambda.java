/*
 * Measure block for a single child. It measures the child with the incoming constraints, sizes the
 * layout to exactly the child's width and height, and places it through a PlaceItemAction that
 * carries the stored property, the enabled flag and the measured result.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;


public final class ItemLookupLambda implements Function3 {
    public final IntValueSource property;
    public final boolean enabled;

    /**
     * Takes an IntValueProperty but keeps it as an IntValueSource.
     */
    public ItemLookupLambda(IntValueProperty intValueProperty, boolean enabled) {
        this.property = intValueProperty;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        MeasuredItem measured = ((Measurer) obj2).measure(((Constraints) obj3).constraints);
        int width = measured.width;
        int height = measured.height;
        PlaceItemAction placeAction = new PlaceItemAction(this.property, this.enabled, measured);
        return measureScope.layout(width, height, DefaultStyle.INSTANCE, placeAction);
    }
}
