/*
 * Measure policy that never reads its child list; it passes two ints taken from the constraints,
 * an empty style and one shared placement block to the scope's W0.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class FillMeasurePolicy implements MeasurePolicy {
    /**
     * It has no instance fields, so this single instance can serve every layout that uses it.
     */
    public static final FillMeasurePolicy INSTANCE = new FillMeasurePolicy();
    public static final UnitResultLambda placementBlock = new UnitResultLambda();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurer> list, long j) {
        int width = Constraints.h(j);
        int height = Constraints.g(j);
        UnitResultLambda placement = FillMeasurePolicy.placementBlock;
        return measureScope.W0(width, height, DefaultStyle.EMPTY, placement);
    }
}
