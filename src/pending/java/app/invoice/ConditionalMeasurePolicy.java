/*
 * Measure policy that always takes the full maximum width and height allowed by the constraints.
 * Placing the measurables is left to a MultiAction3 block that also holds this policy, which is
 * how the enabled supplier can reach placement.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureResult;

public final class ConditionalMeasurePolicy implements MeasurePolicy {
    public final Function0<Boolean> enabled;

    public ConditionalMeasurePolicy(Function0<Boolean> enabled) {
        this.enabled = enabled;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        // The layout size ignores the children's sizes; for example, constraints with max 300×200
        // give a 300×200 layout.
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        MultiAction3 block = new MultiAction3(1, measurables, this);
        // No alignment lines are reported, because an empty map is passed.
        return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, block);
    }
}
