/*
 * Compose content lambda that draws ShareSheetKt.SwitchRow with a captured label, required flag
 * and change callback each time the runtime invokes it with a composer.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final Function1 onChange;
    public final String label;
    public final boolean required;

    public LabelContent(String label, boolean required, Function1 onChange, int changed) {
        this.label = label;
        this.required = required;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from a constant run through updateChangedFlags rather than from
        // changedArg. The captured onChange is forwarded untouched, so toggles reach the caller's
        // handler directly.
        ShareSheetKt.SwitchRow(this.label, this.required, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
