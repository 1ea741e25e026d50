/*
 * Two-argument function that calls BankInfoSection again with the captured w_2 component and click
 * callback, using the Composer passed as the first argument.
 */
package app.setting;

import invoice.report.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentActionAction implements Function2 {
    public final w_2 $component;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ComponentActionAction(w_2 cardScope, Function0<Unit> function0, int $changed) {
        this.$component = cardScope;
        this.$onClick = function0;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags normalizes
        // it; for example, a stored 6 becomes 7.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingScreenKt.BankInfoSection(this.$component, this.$onClick, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
