/*
 * Repeats one DebtRow call with the captured Debt, expansion flag, both callbacks and changed
 * mask. Only the composer comes from the caller; the second argument is unboxed and ignored.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes DebtComponents.DebtRow with the arguments it captured.
 */
public final class DebtRowRestart implements Function2 {
    public final Debt $debt;
    /**
     * A restart draws the row with this captured value. A new value reaches the row only when its
     * caller runs DebtRow again.
     */
    public final boolean $expanded;
    public final Function0 $onClick;
    public final Function0 $onExpandedAction;
    /**
     * This is the mask of the original call; each restart sets bit 0 on it.
     */
    public final int $$changed;

    public DebtRowRestart(Debt $debt, boolean $expanded, Function0 $onClick, Function0 $onExpandedAction, int $$changed) {
        this.$debt = $debt;
        this.$expanded = $expanded;
        this.$onClick = $onClick;
        this.$onExpandedAction = $onExpandedAction;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        DebtComponents.DebtRow(this.$debt, this.$expanded, this.$onClick, this.$onExpandedAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
