/*
 * Compose content lambda that redraws PricingScreensKt.SelectionNotice for a captured integer
 * index.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexContent implements Function2 {
    public final int index;

    public IndexContent(int index, int changed) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The index is passed unchanged on each redraw, with a constant changed value adjusted by
        // updateChangedFlags.
        PricingScreensKt.SelectionNotice(index, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
