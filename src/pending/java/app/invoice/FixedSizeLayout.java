/*
 * Stateless measure policy, shared through INSTANCE, that ignores the measurables. It sizes itself
 * to the constraints' fixed width and height, or to zero on any axis that is not fixed.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class FixedSizeLayout implements MeasurePolicy {
    public static final FixedSizeLayout INSTANCE = new FixedSizeLayout();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurer> list, long j) {
        // For example, a width range of 100 to 100 gives 100, while a range of 0 to 200 gives 0.
        int width = !Constraints.hasFixedWidth(j) ? 0 : Constraints.minWidth(j);
        int height = !Constraints.hasFixedHeight(j) ? 0 : Constraints.minHeight(j);
        return measureScope.layout(width, height, DefaultStyle.INSTANCE, new EmptyLayoutBlock());
    }
}
