/*
 * Measure policy for one child: measures it with the incoming constraints, reports a layout
 * exactly the child's size, and places it through ItemHolder.
 */
package app.draw;

import app.report.LabelMapper;
import collections.EmptyInvoiceValues;
import kotlin.jvm.functions.Function3;

public final class RowPlacer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        placement.MeasureScope scope = (placement.MeasureScope) obj;
        placement.Placeable placeable = ((placement.Measurable) obj2).measure(((unit.Constraints) obj3).value);
        return scope.layout(placeable.width, placeable.height, EmptyInvoiceValues.INSTANCE, new LabelMapper(1), new ItemHolder(0, placeable));
    }
}
