/*
 * Turns a pointer Offset into a list index and writes it into a MutableIntState, then returns
 * Unit. An int taken from constraints is split into items.size() equal segments, and the offset is
 * divided by one segment's width.
 */
package app.chart;

import java.util.List;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class LayoutMeasureLambda implements Function1 {
    public final List items;
    public final r2.l0_2 constraints;
    public final MutableIntState state;

    public LayoutMeasureLambda(r2.l0_2 constraints, List list, MutableIntState state) {
        this.constraints = constraints;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Map the x offset to the index of the bar under it
        float intBitsToFloat = Float.intBitsToFloat((int) (((Offset) obj).a >> 32));
        // The high 32 bits of constraints.a() give the int i that is shared among the items.
        int i = (int) (this.constraints.a() >> 32);
        int size = this.items.size();
        float barWidth = ProfitChartKt.BarWidth;
        // With i = 300 and 4 items, each segment is 75 wide, so an offset of 150 gives 2; that
        // index then goes to dg.f_2.c with 0 and size - 1. If i or size is not positive, the state
        // is set to 0 without any division.
        state.setIntValue((i <= 0 || size <= 0) ? 0 : dg.f_2.c((int) (intBitsToFloat / ((float) i / size)), 0, size - 1));
        return Unit.INSTANCE;
    }
}
