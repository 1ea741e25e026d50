/*
 * Callback run on each FlowLayoutHelper.MeasuredSizes it receives. It sums the entries' sizes
 * along one axis, appends that sum to an optional list and advances a shared index up to the
 * measurable count.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainAxisSizeCollector implements Function1 {
    public final List $intrinsicMainSizes;
    public final IntRef $layoutIndex;
    public final List $measurables;
    public final FlowMeasurePolicy $size;

    public MainAxisSizeCollector(ArrayList list, IntRef intRef, List list2, int i, FlowMeasurePolicy measurePolicy) {
        this.$intrinsicMainSizes = list;
        this.$layoutIndex = intRef;
        this.$measurables = list2;
        this.$size = measurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutHelper.MeasuredSizes intrinsicMeasurable = (FlowLayoutHelper.MeasuredSizes) obj;
        int count = intrinsicMeasurable.b();
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            // Each entry packs two ints into a long. If this.$size.q is Orientation.Vertical, the
            // low 32 bits are added; otherwise the high 32 bits are. For example, packed (100 <<
            // 32) | 40 adds 40 when vertical and 100 otherwise.
            i += (int) (this.$size.q == Orientation.Vertical ? intrinsicMeasurable.a(i2) & 4294967295L : intrinsicMeasurable.a(i2) >> 32);
        }
        List list = this.$intrinsicMainSizes;
        // With a null list, nothing is recorded and only the index moves.
        if (list != null) {
            list.add(Integer.valueOf(i));
        }
        IntRef intRef = this.$layoutIndex;
        // The index stops once it equals the measurable count, so from a start at or below that
        // count it never goes past it.
        if (intRef.a != this.$measurables.size()) {
            intRef.a++;
        }
        return UnitValue.INSTANCE;
    }
}
