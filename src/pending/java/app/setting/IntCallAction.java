/*
 * Two-argument function whose two constructors fix kind. A String builds kind 0, which renders
 * SectionHeader, and a Modifier builds kind 1, which hands off to f_2.b. $modifier and $$changed
 * are shared by both, so what they mean depends on which constructor built the object.
 */
package app.setting;

import m0.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntCallAction implements Function2 {
    // Selects the body: 0 renders a section header, 1 the modifier-based composable.
    public final int kind;
    public final Object $modifier;
    // Changed flags for the header; default mask for the modifier-based composable.
    public final int $$changed;

    public IntCallAction(String str, int $changed) {
        this.kind = 0;
        this.$modifier = str;
        this.$$changed = $changed;
    }

    public IntCallAction(Modifier modifier, int i, int $default) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$$changed = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored flags get their low bit set before normalizing; for example, 2
                // becomes 3.
                int $dirty1 = this.$$changed | 1;
                SettingScreenKt.SectionHeader((String) this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($dirty1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // This branch normalizes a fixed mask of 1 and passes the stored value separately
                // as the fourth argument.
                f_2.b((Modifier) this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
