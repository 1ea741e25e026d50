/*
 * Measures every child with the same incoming constraints and stacks them all at the top-left
 * corner. The layout takes the largest child width and the largest child height. The zero-child
 * and one-child cases take shortcut paths. Each path hands scope.layout a placement block that
 * later places the measured children.
 */
package app.invoice;

import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ColumnMeasurePolicy extends JavaMeasurePolicy {
    public static final ColumnMeasurePolicy instance = new ColumnMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // Example: children measuring 100x20 and 60x40 give a 100x40 layout. With no children the
        // result is 0x0 and nothing is placed.
        int size = measurables.size();
        // No branch reports any alignment lines.
        Map unit = MapsKt.emptyMap();
        int i = 0;
        if (size != 0) {
            if (size != 1) {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int count = ((Collection) measurables).size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (; i < count; i++) {
                    Placeable child = Measurables.measure(measurables.get(i), constraints);
                    maxWidth = Math.max(maxWidth, child.getWidth());
                    maxHeight = Math.max(maxHeight, child.getHeight());
                    placeables.add(child);
                }
                return scope.layout(maxWidth, maxHeight, unit, new StackPlacementBlock(placeables));
            }
            Placeable child = Measurables.measure(measurables.get(0), constraints);
            return scope.layout(child.getWidth(), child.getHeight(), unit, new SinglePlacementBlock(child));
        }
        return scope.layout(0, 0, unit, EmptyPlacementBlock.instance);
    }
}
