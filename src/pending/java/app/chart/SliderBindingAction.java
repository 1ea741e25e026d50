package app.chart;

import java.util.List;

/**
 * Has the same fields and call as SliderAction. flags is ORed with 1, and flags2 goes straight to
 * SegmentedControl.
 */
public final class SliderBindingAction implements yf.p_2 {
    public final Object value;
    public final List items;
    public final yf.l_2 onChange;
    public final yf.l_2 onFinish;
    public final x1.k_2 modifier;
    public final int flags, flags2;
    public final boolean enabled;
    public final float size;

    public SliderBindingAction(List items, Object value, yf.l_2 onChange, yf.l_2 onFinish, x1.k_2 modifier, float size, boolean enabled, int flags, int flags2) {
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
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // Example: flags 0 gives 1, and flags 3 stays 3.
        int i = e2.f2_2.c(flags | 1);
        SegmentedControlKt.SegmentedControl(this.items, this.value, this.onChange, onFinish, modifier, size, enabled, composer, i, flags2);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
