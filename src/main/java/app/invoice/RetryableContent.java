/*
 * Compose restart lambda that reruns the payment-mix report with the same captured arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RetryableContent implements Function2 {
    public final boolean enabled;
    public final PaymentMix type;
    public final double progress;
    public final Modifier modifier;
    /**
     * Holds the composition flags from the original call, reused on each rerun.
     */
    public final int changed;

    public RetryableContent(PaymentMix mode, double value, boolean flag, Modifier mod, int n) {
        this.type = mode;
        this.progress = value;
        this.enabled = flag;
        this.modifier = mod;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer c = (Composer) composer;
        int intValue = ((Integer) integer).intValue();
        // The integer Compose passes is unused; the stored flags, with the lowest bit set, go
        // through BitUtil.updateChangedFlags before being handed to paymixReport.
        int e = BitUtil.updateChangedFlags(changed | 1);
        ReportScreens.paymixReport(type, progress, enabled, modifier, c, e);
        return UnitValue.INSTANCE;
    }
}
