/*
 * Builds a PointResult whose x and y come from the wrapped transform and whose third value is the
 * fixed weight.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;


public final class WeightedPointTransform implements Function1 {
    public final Function1 $weight$inlined;
    public final float $weight;

    public WeightedPointTransform(Function1 transform, float weight) {
        this.$weight$inlined = transform;
        this.$weight = weight;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope fill = (MeasureScope) obj;
        Function1 function1 = this.$weight$inlined;
        // The transform is invoked twice per call, once to read x and once to read y.
        return new PointResult(((PointResult) function1.invoke(fill)).x, ((PointResult) function1.invoke(fill)).y, this.$weight, null);
    }
}
