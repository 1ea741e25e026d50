/*
 * Restart lambda that re-runs PriceSettingsComponents.PriceChangeOptions with the enabled flag and
 * content captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToggleComposable implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final int changedBits;

    public ToggleComposable(boolean enabled, Function1 content, int changedBits) {
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The captured bits get their lowest bit set before BitUtil.updateChangedFlags, so 6
        // becomes 7; the incoming changed value is ignored.
        int i = BitUtil.updateChangedFlags(this.changedBits | 1);
        PriceSettingsComponents.PriceChangeOptions(this.enabled, this.content, composer2, i);
        return UnitValue.INSTANCE;
    }
}
