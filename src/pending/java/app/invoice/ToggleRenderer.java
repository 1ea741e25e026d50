/*
 * Two-argument renderer that draws labelSettings with the stored enabled flag. It passes the
 * composer and the flags produced by BitUtil.toBits(7).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToggleRenderer implements Function2 {
    public final boolean enabled;

    public ToggleRenderer(int i, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = BitUtil.toBits(7);
        InvoiceSettingsScreensKt.labelSettings(this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
