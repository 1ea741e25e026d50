/*
 * Turns a SortButton call into a two-argument function: invoke casts its first argument to the
 * Composer, drops the second Number and forwards the four stored values with flags from the
 * constant 1.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Forwards text, enabled, checked and callback to SortButton in that order. Swapping the two
 * booleans compiles but changes behaviour.
 */
public final class ToggleFlagsAction implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    /**
     * Only handed on to SortButton; invoke never calls it itself.
     */
    public final Function0 callback;
    public final String text;

    /**
     * The trailing int is not stored, so it has no effect on invoke.
     */
    public ToggleFlagsAction(String text, boolean enabled, boolean checked, Function0 callback, int i) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportScreenKt.SortButton(this.text, this.enabled, this.checked, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
