/*
 * Layout measure lambda that measures its single child with the incoming constraints, then reports
 * a width scaled by the animator's fadeIn value while keeping the child's full height.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;


public final class BrushPainter implements Function3 {
    public final PulseAnimator brushAlpha;

    public BrushPainter(PulseAnimator pulseAnimator) {
        this.brushAlpha = pulseAnimator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurer measurable = (Measurer) obj2;
        long constraints = ((Constraints) obj3).value;
        Placeable placeable = measurable.measure(constraints);
        float floatValue = ((Number) brushAlpha.fadeIn.getValue()).floatValue();
        int scaledWidth = placeable.width;
        // Below 1 the width is scaled and rounded, so 200 px at 0.5 becomes 100; a value of 1 or
        // more keeps the measured width.
        if (!(floatValue >= 1.0f)) {
            scaledWidth = MathUtil2.roundToInt(scaledWidth * floatValue);
        }
        // Scaled width is passed first and height second, as this layout call takes them.
        return layout.layout(scaledWidth, placeable.height, DefaultStyle.INSTANCE, new ActionDispatcher2(0, placeable));
    }
}
