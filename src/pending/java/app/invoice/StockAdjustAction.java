/*
 * A composable lambda that calls infoCard again with the captured title, subtitle, timestamp and
 * modifier, passing defaults through unchanged and changed with bit 0 set, after
 * updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StockAdjustAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final int defaults;
    public final long timestampMillis;
    public final Modifier state;
    public final int changed;

    public StockAdjustAction(int defaults, int changed, long j, String str, String str2, Modifier modifier2) {
        this.title = str;
        this.subtitle = str2;
        this.defaults = defaults;
        this.timestampMillis = j;
        this.state = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        InvoiceComponentsKt2.infoCard(this.defaults, flags, this.timestampMillis, this.title, this.subtitle, composer, this.state);
        return UnitValue.INSTANCE;
    }
}
