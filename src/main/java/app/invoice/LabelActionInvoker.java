/*
 * Restart lambda that calls PriceSettingsComponents.SelectionCard again with the captured label,
 * click callback and enabled flag, plus the composer supplied at invocation.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelActionInvoker implements Function2 {

    public final String label;

    public final int flags;

    public final Function0 onClick;

    public final boolean enabled;

    /**
     * Parameters arrive as flags, label, onClick, enabled, which differs from the field order.
     */
    public LabelActionInvoker(int flags, String label, Function0 onClick, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        num.getClass();
        // OR-ing 1 sets bit 0 before updateChangedFlags runs. For example, stored flags 6 become
        // 7.
        int changed = BitUtil.updateChangedFlags(this.flags | 1);
        PriceSettingsComponents.SelectionCard(changed, this.label, composer2, this.onClick, this.enabled);
        return UnitValue.INSTANCE;
    }
}
