/*
 * Lays out spans by measuring every child with the incoming constraints unchanged, then sizing
 * itself to Constraints.maxWidth and maxHeight of those constraints. All placeables go to
 * PlaceAllBlock, with 0 as its first argument. With no children, the result still takes the full
 * maximum size.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class SpanMeasurePolicy implements MeasurePolicy {
    public static final SpanMeasurePolicy INSTANCE = new SpanMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurer> measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = ((Collection) measurables).size();
        for (int index = 0; index < size; index++) {
            placeables.add(measurables.get(index).measureWith(constraints));
        }
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        PlaceAllBlock placeBlock = new PlaceAllBlock(0, placeables);
        return scope.layout(width, height, DefaultStyle.INSTANCE, placeBlock);
    }
}
