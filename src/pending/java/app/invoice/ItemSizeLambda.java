/*
 * Kotlin lambda of arity two that casts its arguments to a LayoutItem and a Number, then returns
 * LayoutMeasure.measureItems for that item with false, the stored interpolator array and the
 * number as a float.
 */
package app.invoice;

import kotlin.jvm.internal.Lambda;


public final class ItemSizeLambda extends Lambda implements Invokable2 {

    public final LayoutFloatInterpolator[] items;

    public ItemSizeLambda(LayoutFloatInterpolator[] items) {
        super(2);
        this.items = items;
    }

    @Override
    public final Object invoke(Object layoutItem, Object coefficient) {
        ItemPlacement.LayoutItem item = (ItemPlacement.LayoutItem) layoutItem;
        float floatValue = ((Number) coefficient).floatValue();
        return LayoutMeasure.measureItems(
                item, false, items, floatValue);
    }
}
