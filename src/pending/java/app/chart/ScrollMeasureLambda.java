/*
 * Converts a pointer Offset into an item index and stores it in a MutableIntState. It divides the
 * horizontal value by the width of one of items.size() equal segments of an int taken from
 * constraints.
 */
package app.chart;

import java.util.List;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class ScrollMeasureLambda implements Function1 {
    public final List items;
    public final r2.l0_2 constraints;
    public final MutableIntState state;

    public ScrollMeasureLambda(r2.l0_2 constraints, List list, MutableIntState state) {
        this.constraints = constraints;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Map the x offset to the index of the item under it
        int i;
        float intBitsToFloat = Float.intBitsToFloat((int) (((Offset) obj).a >> 32));
        // The high 32 bits of constraints.a() are used as the int that is divided among the items.
        int i2 = (int) (constraints.a() >> 32);
        int size = items.size();
        // A width that is not positive, or an empty list, goes straight to index 0, so no segment
        // width is computed from them.
        if (i2 <= 0 || size <= 0) {
            i = 0;
        } else {
            // A width of 100 with 3 items gives segments of about 33.3, so x = 70 yields (int) 2.1
            // = 2, which is passed to dg.f_2.c with 0 and 2.
            i = dg.f_2.c((int) (intBitsToFloat / ((float) i2 / size)), 0, size - 1);
        }
        state.setIntValue(i);
        return Unit.INSTANCE;
    }
}
