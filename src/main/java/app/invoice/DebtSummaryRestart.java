package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes DebtComponents.DebtSummary with the arguments it captured.
 */
public final class DebtSummaryRestart implements Function2 {
    public final Totals $totals;
    public final DebtDirection $selectedType;
    public final Function1 $onSelect;
    public final int $$changed;

    public DebtSummaryRestart(Totals $totals, DebtDirection $selectedType, Function1 $onSelect, int $$changed) {
        this.$totals = $totals;
        this.$selectedType = $selectedType;
        this.$onSelect = $onSelect;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        DebtComponents.DebtSummary(this.$totals, this.$selectedType, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
