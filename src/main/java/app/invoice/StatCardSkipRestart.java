package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes DebtComponents.DebtStatCard with the arguments it captured.
 */
public final class StatCardSkipRestart implements Function2 {
    public final double $amount;
    public final int $labelRes;
    public final int $$changed;

    public StatCardSkipRestart(double $amount, int $labelRes, int $$changed) {
        this.$amount = $amount;
        this.$labelRes = $labelRes;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        DebtComponents.DebtStatCard(this.$labelRes, this.$amount, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
