/*
 * Two-argument function that redraws a SettingSwitchRow with the captured label, description,
 * checked state and change callback. It draws through the Composer passed as the first argument.
 */
package app.setting;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagStringAction implements Function2 {
    public final boolean $checked;
    public final String $description;
    public final String $label;
    public final Function1<? super Boolean, Unit> $onCheckedChange;
    public final int $$changed;

    /**
     * The constructor takes the mask first and the checked flag last, an order different from the
     * field declarations.
     */
    public FlagStringAction(int i, String str, String str2, Function1<? super Boolean, Unit> function1, boolean checked) {
        this.$label = str;
        this.$description = str2;
        this.$checked = checked;
        this.$onCheckedChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the low bit before normalizing turns, for example, a stored mask of 4 into 5.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // SettingSwitchRow takes the mask and the Composer first and the checked value last, so
        // its argument order differs from the field order.
        SettingScreenKt.SettingSwitchRow($dirty1, (Composer) obj, this.$label, this.$description, this.$onCheckedChange, this.$checked);
        return Unit.INSTANCE;
    }
}
