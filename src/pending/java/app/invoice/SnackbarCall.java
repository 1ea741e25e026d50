/*
 * Restart lambda that re-invokes OptionItem with the title, subtitle, enabled flag, modifier and
 * changed bits captured from the original call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SnackbarCall implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final boolean enabled;

    public SnackbarCall(String str, String str2, boolean z, Modifier modifier2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier2;
        this.changed = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are passed in the same order the constructor took them. ORing 1 into the
        // captured bits sets the force flag, so the re-run does not skip.
        InvoiceComposablesKt2.OptionItem(this.title, this.subtitle, this.enabled, this.modifier, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
