/*
 * Measure lambda for a single child. It converts DecorationPadding to pixels, measures the child
 * with room for that padding on both vertical sides, and lays out a box with the child's width and
 * a height that drops that room. The child is placed through an offset applier.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;


public final class ItemsMeasureBlock implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurer measurer = (Measurer) obj2;
        long j = ((Constraints) obj3).value;
        int padding = measureScope.roundToPx(InvoiceListKt.DecorationPadding);
        // Measure with extra vertical room for the padding, then report the height without it.
        Placeable placeable = measurer.measure(ConstraintsUtil.offset(0, padding * 2, j));
        // Example: 8 px padding and a child measuring 100 px tall give a layout 100 − 16 = 84 px
        // tall.
        int i = placeable.height - (padding * 2);
        int i2 = placeable.width;
        // The applier receives the padding so placement can shift the child by it.
        OffsetApplier applier = new OffsetApplier(placeable, padding);
        DefaultStyle defaultStyle = DefaultStyle.EMPTY;
        return measureScope.layout(i2, i, defaultStyle, applier);
    }
}
