/*
 * Two-argument function that casts its arguments to a layout item and a float sum, then passes
 * them with true and the stored brushes array to LayoutMeasure.selectValue.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class WeightedRowLambda extends Lambda implements Function2 {
    public final HalfSizeLayoutScaler[] brushes;

    public WeightedRowLambda(HalfSizeLayoutScaler[] brushes) {
        super(2);
        this.brushes = brushes;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Placeable.LayoutItem item = (Placeable.LayoutItem) o1;
        float sum = ((Number) o2).floatValue();
        return LayoutMeasure.selectValue(item, true, brushes, sum);
    }
}
