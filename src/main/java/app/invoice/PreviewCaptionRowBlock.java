/*
 * Keeps the colours provider and the flags of one PreviewCaptionRow call for the recompose scope.
 * The changed value passed to invoke is read as a Number and then discarded.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreviewComposables3.PreviewCaptionRow with the same arguments. */
public final class PreviewCaptionRowBlock implements Function2 {
    public final SpringSpecProvider colors;
    public final int changed;

    public PreviewCaptionRowBlock(SpringSpecProvider colors, int changed) {
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, which forces the rerun.
        PreviewComposables3.PreviewCaptionRow(this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
