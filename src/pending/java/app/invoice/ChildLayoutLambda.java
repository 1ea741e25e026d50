/*
 * Recomposition callback that re-runs ChartScreenKt.ChartSection with the chart host, modifier and
 * measure block captured at construction, using the Composer it receives as the first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ChildLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 measureBlock;
    public final int maskedFlags;
    public final int layoutId;
    public final ChartType layoutHost;

    /**
     * Parameter order differs from field order: i is stored as maskedFlags and i2 as layoutId,
     * which ChartSection receives after the flags.
     */
    public ChildLayoutLambda(ChartType chartType, Modifier modifier2, Function1 function1, int i, int i2) {
        this.layoutHost = chartType;
        this.modifier = modifier2;
        this.measureBlock = function1;
        this.maskedFlags = i;
        this.layoutId = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedBits).getClass();
        // maskedFlags with bit 0 set become the changed flags, and layoutId fills the last
        // parameter slot, after the flags.
        int i = this.maskedFlags | 1;
        ChartScreenKt.ChartSection(this.layoutHost, this.modifier, this.measureBlock, composer2, BitUtil.updateChangedFlags(i), this.layoutId);
        return Unit.INSTANCE;
    }
}
