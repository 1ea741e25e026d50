/*
 * Measures a single child with constraints built from a size read from sizeProvider at measure
 * time. It then lays the result out at the child's own width and height, with no alignment lines.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class SizedMeasurePolicy implements Function3 {
    public final Function0 sizeProvider;

    public SizedMeasurePolicy(Function0 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurer measurer = (Measurer) obj2;
        Constraints constraints = (Constraints) obj3;
        float size = ((DpValue) this.sizeProvider.invoke()).value;
        long j = constraints.value;
        // A NaN size counts as unset and becomes 0 px. Any other size is rounded to pixels by
        // measureScope, and ConstraintsUtil.resolve then combines the pixel value with the
        // incoming constraints.
        int resolved = ConstraintsUtil.resolve(!DpValue.equalsImpl(size, Float.NaN) ? measureScope.roundToPx(size) : 0, j);
        // Mask 11 (binary 1011) keeps the original first, second and fourth values, so only the
        // third takes resolved.
        Placeable placeable = measurer.measure(Constraints.copy(constraints.value, 0, 0, resolved, 0, 11));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(2, placeable);
        return measureScope.layout(width, height, DefaultStyle.NO_ALIGNMENT_LINES, placement);
    }
}
