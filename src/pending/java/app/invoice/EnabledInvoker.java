/*
 * A two-argument composable lambda that renders DialogDefaults.Content with the stored enabled
 * flag. Its flags come from the constant 7, and neither the constructor's int nor the incoming
 * integer is used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class EnabledInvoker implements Function2 {
    public final boolean enabled;

    public EnabledInvoker(int i, boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DialogDefaults.Content(this.enabled, composer, ComposeUtils.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }
}
