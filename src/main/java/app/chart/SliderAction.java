/*
 * Stores every argument of one SegmentedControl call and repeats that call whenever it is invoked
 * with a Composer, then returns Unit. The constructor only copies values into final fields, and
 * invoke reads them back in the order SegmentedControl expects. Nothing is changed between calls,
 * so the object can repeat the same call any number of times.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderAction implements Function2 {
    public final List items;
    public final Object value;
    public final Function1 onChange;
    public final Function1 onFinish;
    /**
     * flags is merged with bit 0 before each call, while flags2 is passed unchanged as
     * SegmentedControl's last argument.
     */
    public final int flags, flags2;
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;

    public SliderAction(List items, Object value, Function1 onChange, Function1 onFinish, Modifier modifier, float size, boolean enabled, int flags, int flags2) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 means the value passed on always has its lowest bit set, whatever the
        // constructor received; flags 6, for example, becomes 7 before updateChangedFlags sees it.
        updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SegmentedControlKt.SegmentedControl(items, value, onChange, onFinish, modifier, size, enabled, composer, updateChangedFlags, flags2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
