/*
 * Calls SupportSheetKt.showSupportSheet again with a supplied Composer, passing the description,
 * the dismiss callback and the changed and default masks captured at creation.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowTextDialogLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 onDismiss;
    public final String description;

    public ShowTextDialogLambda(String str, Function0 function0, int i, int i2) {
        this.description = str;
        this.onDismiss = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the changed mask before updateChangedFlags; the default mask passes
        // through as captured.
        SupportSheetKt.showSupportSheet(this.description, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
