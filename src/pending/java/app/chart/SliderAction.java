package app.chart;

import java.util.List;

/**
 * Captures every SegmentedControl argument. flags is ORed with 1 and flags2 is passed through
 * unchanged.
 */
public final class SliderAction implements yf.p_2 {
    public final List items;
    public final Object value;
    public final yf.l_2 onChange;
    public final yf.l_2 onFinish;
    public final int flags, flags2;
    public final x1.k_2 modifier;
    public final float size;
    public final boolean enabled;

    /**
     * Constructor order is items, value, onChange, onFinish, modifier, size, enabled, flags,
     * flags2; it must match how the call site builds it.
     */
    public SliderAction(List items, Object value, yf.l_2 onChange, yf.l_2 onFinish, x1.k_2 modifier, float size, boolean enabled, int flags, int flags2) {
        this.items = items;
        this.value = value;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;

        this.flags = flags;
        this.flags2 = flags2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // With flags 6 the value is 7; flags2 bypasses this step.
        updateChangedFlags = e2.f2_2.c(flags | 1);
        SegmentedControlKt.SegmentedControl(items, value, onChange, onFinish, modifier, size, enabled, composer, updateChangedFlags, flags2);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
