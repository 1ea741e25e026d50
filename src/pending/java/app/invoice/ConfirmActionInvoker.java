/*
 * Holds a label, an enabled flag and a click callback. On each invoke it passes them unchanged,
 * with the given composer, to drawCheckboxOption, then returns the shared unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for the checkbox option; the constructor's int is ignored.
 */
public final class ConfirmActionInvoker implements Function2 {
    public final String name;
    public final boolean enabled;
    public final Function1 onClick;

    public ConfirmActionInvoker(String str, boolean z, Function1 function1, int i) {
        this.name = str;
        this.enabled = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then dropped, so the caller's change flags never
        // reach the drawing call, and a null there throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flag value 1 forces recomposition on restart.
        StatementOptionsKt.drawCheckboxOption(this.name, this.enabled, this.onClick, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
