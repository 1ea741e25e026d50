/*
 * Captures the seven arguments and the change bits of one DebtComponents.StatusChip call. When
 * Compose invokes it with a composer, it calls StatusChip again with exactly those values, in the
 * order they are stored.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes DebtComponents.StatusChip with the arguments it captured.
 */
public final class StatusChipRestart implements Function2 {
    public final String $label;
    public final int $count;
    public final double $amount;
    public final long $color;
    public final boolean $selected;
    public final Function0 $onClick;
    public final Modifier $modifier;
    /**
     * Change bits from the original call, the only flags the rerun uses.
     */
    public final int $$changed;

    public StatusChipRestart(String $label, int $count, double $amount, long $color, boolean $selected, Function0 $onClick, Modifier $modifier, int $$changed) {
        this.$label = $label;
        this.$count = $count;
        this.$amount = $amount;
        this.$color = $color;
        this.$selected = $selected;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed and its value is dropped, so a null or non-Integer
        // fails here. What recomposes depends on the captured $$changed instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        DebtComponents.StatusChip(this.$label, this.$count, this.$amount, this.$color, this.$selected, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
