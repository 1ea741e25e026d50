/*
 * Two-argument function that calls SettingOptionCard again with six captured values plus the
 * Composer from the first argument. The values are a modifier, two strings, an icon, a loading
 * flag and a picker callback.
 */
package app.setting;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamLaunchAction implements Function2 {
    public final Modifier $modifier;
    public final String $options;
    public final Function0<Unit> $showSuffixPicker;
    public final String $subtitle;
    public final ImageVector $suffixFormat;
    public final boolean $suffixLoading;
    public final int $$changed;

    /**
     * Parameters are stored in the order invoke passes them on: the ImageVector named painter goes
     * into $suffixFormat, and z goes into $suffixLoading.
     */
    public ParamLaunchAction(Modifier modifier2, String str, String str2, ImageVector painter, boolean z, Function0<Unit> function0, int $changed) {
        this.$modifier = modifier2;
        this.$subtitle = str;
        this.$options = str2;
        this.$suffixFormat = painter;
        this.$suffixLoading = z;
        this.$showSuffixPicker = function0;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored mask gets its lowest bit set before updateChangedFlags runs; for example, 8
        // becomes 9.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingScreenKt.SettingOptionCard(this.$modifier, this.$subtitle, this.$options, this.$suffixFormat, this.$suffixLoading, this.$showSuffixPicker, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
