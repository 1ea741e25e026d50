/*
 * Compose content lambda that redraws ItemFormKt.colorizedLabel with a captured string, an enabled
 * flag and a one-argument callback.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueDialogContent implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final String value;

    /**
     * The trailing changed value is discarded; each redraw uses a constant flag instead.
     */
    public ValueDialogContent(String value, boolean enabled, Function1 onChange, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured values go in field order, and the callback is the same instance each time,
        // so handlers that compare identity still match.
        ItemFormKt.colorizedLabel(this.value, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
