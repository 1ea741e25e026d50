/*
 * Keeps the colors argument and change flags of one PreviewLabeledRow call, so the composer can
 * run that call again on recomposition with the stored flags plus the force bit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreviewComposables3.PreviewLabeledRow with the same arguments. */
public final class PreviewLabeledRowBlock implements Function2 {
    public final SpringSpecProvider colors;
    public final int changed;

    public PreviewLabeledRowBlock(SpringSpecProvider colors, int changed) {
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest change bit, which makes the row recompose instead of skipping.
        PreviewComposables3.PreviewLabeledRow(this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
