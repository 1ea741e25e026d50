package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public static final ColumnMeasurePolicy instance = new ColumnMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurer> measurables, long constraints) {
        int size = measurables.size();
        Unit2 unit = Unit2.instance;
        int i = 0;
        // No children gives a 0x0 layout. One child skips the list allocation.
        if (size != 0) {
            if (size != 1) {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int count = ((Collection) measurables).size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (; i < count; i++) {
                    ViewLayout child = measurables.get(i).measure(constraints);
                    // Width and height maxima may come from different children.
                    maxWidth = Math.max(maxWidth, child.width);
                    maxHeight = Math.max(maxHeight, child.height);
                    placeables.add(child);
                }
                return scope.layout(maxWidth, maxHeight, unit, new StackPlacementBlock(placeables));
            }
            ViewLayout child = measurables.get(0).measure(constraints);
            return scope.layout(child.width, child.height, unit, new SinglePlacementBlock(child));
        }
        return scope.layout(0, 0, unit, EmptyPlacementBlock.instance);
    }
}
