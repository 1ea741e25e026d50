/*
 * Holds the arguments for one SegmentedControl call. When invoked with a Composer, it passes them
 * on unchanged except for the first flags word, then returns Unit. It behaves like SliderAction:
 * only the order of the field declarations differs, and that changes nothing because invoke names
 * each field.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderBindingAction implements Function2 {
    public final Object value;
    public final List items;
    public final Function1 onChange;
    public final Function1 onFinish;
    public final Modifier modifier;
    /**
     * flags gets bit 0 at call time, and flags2 is passed unchanged after the composer and the
     * updated flags.
     */
    public final int flags, flags2;
    public final boolean enabled;
    public final float size;

    public SliderBindingAction(List items, Object value, Function1 onChange, Function1 onFinish, Modifier modifier, float size, boolean enabled, int flags, int flags2) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The OR with 1 is computed again on each call from the stored flags, so repeated
        // invocations pass the same value and nothing builds up across calls.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SegmentedControlKt.SegmentedControl(this.items, this.value, this.onChange, onFinish, modifier, size, enabled, composer, i, flags2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
