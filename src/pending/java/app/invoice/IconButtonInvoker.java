/*
 * Captures an int and a ComposableContent so that StatsChartKt.ToggleContent can be run again
 * later with a Composer supplied at call time; invoke forwards both captured values unchanged and
 * returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonInvoker implements Function2 {
    public final int $changed;
    public final ComposableContent $colorForStatus;

    /**
     * The trailing int is not stored.
     */
    public IconButtonInvoker(int changed, ComposableContent colorForStatus, int i) {
        this.$changed = changed;
        this.$colorForStatus = colorForStatus;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // The flags are fixed at RecomposeScopeImplKt.updateChangedFlags(55), whatever changed holds.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
        // The first invoke argument is cast to Composer, so anything else passed there fails with
        // a ClassCastException.
        StatsChartKt.ToggleContent(this.$changed, this.$colorForStatus, (Composer) rawComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
