package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes showSummaryRow with the arguments it captured.
 */
public final class SummaryRowInvoker implements Function2 {
    public final int $labelRes;
    public final int $count;
    public final double $amount;
    public final long $color;
    public final boolean $highlighted;
    public final boolean $enabled;
    public final int $$default;
    public final int $$changed;

    public SummaryRowInvoker(int $labelRes, int $count, double $amount, long $color, boolean $highlighted, boolean $enabled, int $$changed, int $$default) {
        this.$labelRes = $labelRes;
        this.$count = $count;
        this.$amount = $amount;
        this.$color = $color;
        this.$highlighted = $highlighted;
        this.$enabled = $enabled;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        PaymentsSummary.showSummaryRow(this.$labelRes, this.$count, this.$amount, this.$color, this.$highlighted, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
