/*
 * Base class for layout modifier nodes whose size comes from a constraint that a subclass
 * computes. measure asks measureSpan for constraints, optionally combines them with the incoming
 * ones, measures the child once and lays it out at the child's own size. Intrinsic size queries
 * skip this logic and forward directly to the child mapper.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;


public abstract class AbstractIntrinsicSizeNode extends Modifier.Node implements LayoutModifierNode {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurable, long j) {
        long measureSpan = measureSpan(measurable, j);
        // When isFixedSize is true, the computed span is combined with j, the incoming
        // constraints, through ConstraintsUtil.constrain. Otherwise measureSpan's value is passed
        // to the child unchanged.
        Placeable placeable = measurable.measure(isFixedSize() ? ConstraintsUtil.constrain(j, measureSpan) : measureSpan);
        return measureScope.layout(placeable.width, placeable.height, DefaultStyle.EMPTY, new DispatchingAction(1, placeable));
    }

    public abstract boolean isFixedSize();

    public abstract long measureSpan(Measurer intrinsicMeasurable, long j);

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntIndexMapper intrinsicMeasurable, int i) {
        return intrinsicMeasurable.mapEnd(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntIndexMapper intrinsicMeasurable, int i) {
        return intrinsicMeasurable.mapStart(i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntIndexMapper intrinsicMeasurable, int i) {
        return intrinsicMeasurable.mapIndex(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntIndexMapper intrinsicMeasurable, int i) {
        return intrinsicMeasurable.mapBack(i);
    }
}
