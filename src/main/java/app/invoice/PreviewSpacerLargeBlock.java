/*
 * Lets the composer rerun PreviewSpacerLarge on recomposition, passing back the change flags kept
 * from the first call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreviewComposables3.PreviewSpacerLarge with the same arguments. */
public final class PreviewSpacerLargeBlock implements Function2 {
    public final int changed;

    public PreviewSpacerLargeBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The force bit (1) is OR-ed into the stored flags so the rerun does not skip.
        PreviewComposables3.PreviewSpacerLarge(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
