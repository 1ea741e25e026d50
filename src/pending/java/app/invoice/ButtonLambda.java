/*
 * Re-invokes showLabeledChip with the label, click callback, modifier and enabled flag captured at
 * construction, so the chip can be recomposed on its own with the same inputs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ButtonLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ButtonLambda(int flags, String label, Function0 onClick, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before passing through updateChangedFlags; for
        // example, stored flags 6 become 7.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        // Arguments go in the callee's order, with flags first and the modifier after the
        // callback, not in constructor order.
        SettingsComposablesKt.showLabeledChip(updateChangedFlags, this.label, composer, this.onClick, this.modifier, this.enabled);
        return UnitValue.INSTANCE;
    }
}
