/*
 * Replays InvoicePreviewComponents.PreviewSettingsHeader, whose only captured input is its
 * changed-flags word i.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoicePreviewComponents.PreviewSettingsHeader: calls it again with the arguments it captured. */
public final class PreviewSettingsHeaderUpdate implements Function2<Composer, Integer, Unit> {
    public final int i;

    public PreviewSettingsHeaderUpdate(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike the other updaters, the flags go first and the composer second; the Integer
        // argument is ignored.
        InvoicePreviewComponents.PreviewSettingsHeader(RecomposeScopeImplKt.updateChangedFlags(this.i | 1), composer);
        return Unit.INSTANCE;
    }
}
