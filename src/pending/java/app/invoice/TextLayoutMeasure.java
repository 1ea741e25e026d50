/*
 * A measure lambda that measures its one child with the incoming constraints and sizes the layout
 * to exactly that child's width and height. The child is placed through PlaceChildrenAction.
 */
package app.invoice;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;

public final class TextLayoutMeasure implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable placeableMeasure = ((Measureable) obj2).measure(((Constraints) obj3).value);
        return measureScope.layout(placeableMeasure.width, placeableMeasure.height, Unit2.INSTANCE, new SemanticsApplier(), new PlaceChildrenAction(0, placeableMeasure));
    }
}
