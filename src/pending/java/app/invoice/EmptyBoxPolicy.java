/*
 * Measure policy for a box without content. It measures no children and lays out at the minimum
 * width and height the constraints allow.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class EmptyBoxPolicy implements MeasurePolicy {
    public static final EmptyBoxPolicy INSTANCE = new EmptyBoxPolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurer> list, long j) {
        // Example: constraints with a minimum of 0 by 0 give a 0 by 0 layout with no placements.
        return measureScope.layout(Constraints.getMinWidth(j), Constraints.getMinHeight(j), DefaultStyle.INSTANCE, EmptyPlacement.EMPTY);
    }
}
