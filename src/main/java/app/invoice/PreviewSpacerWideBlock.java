/*
 * Lets the composer rerun PreviewSpacerWide on recomposition; the call takes no arguments, so the
 * instance captures nothing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreviewComposables3.PreviewSpacerWide with the same arguments. */
public final class PreviewSpacerWideBlock implements Function2 {

    public PreviewSpacerWideBlock() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags of just 1, the force bit, make the rerun draw again rather than skip.
        PreviewComposables3.PreviewSpacerWide(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
