package app.chart;

import java.util.List;

/**
 * Maps a touch position to a bar index and stores it in state.
 */
public final class LayoutMeasureLambda implements yf.l_2 {
    public final List items;
    public final r2.l0_2 constraints;
    public final g1.h2_2 state;

    public LayoutMeasureLambda(r2.l0_2 constraints, List list, g1.h2_2 state) {
        this.constraints = constraints;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Map the x offset to the index of the bar under it
        float intBitsToFloat = Float.intBitsToFloat((int) (((d2.d_2) obj).a >> 32));
        int i = (int) (this.constraints.a() >> 32);
        int size = this.items.size();
        float barWidth = ProfitChartKt.BarWidth;
        // Example: width 300 with 5 items gives 60 per bar, and x 130 gives 2.16, which truncates
        // to 2, passed with bounds 0 and 4. A zero width or an empty list stores 0.
        state.g((i <= 0 || size <= 0) ? 0 : dg.f_2.c((int) (intBitsToFloat / ((float) i / size)), 0, size - 1));
        return lf.a0_2.a;
    }
}
