/*
 * A Function2 that replays CalcKeyboardKt.ActionColumn with a captured CalcEngine, a Function0 and
 * changed flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProgressPanelRenderer implements Function2 {
    public final CalcEngine $name;
    public final Function0 $scope;
    public final int $$changed;

    public ProgressPanelRenderer(CalcEngine calcEngine, Function0 scope, int changed) {
        this.$name = calcEngine;
        this.$scope = scope;
        this.$$changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument passed to invoke is only null-checked. The flags sent on are the
        // stored $$changed with bit 1 set, run through BitUtil.updateChangedFlags.
        CalcKeyboardKt.ActionColumn(this.$name, this.$scope, composer, BitUtil.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
