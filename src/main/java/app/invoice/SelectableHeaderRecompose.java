/*
 * Replays one InvoiceScreensKt.selectableHeader call, with its stored label and selection state,
 * when the runtime restarts that scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.selectableHeader: runs it again with the arguments it was given. */
public final class SelectableHeaderRecompose implements Function2 {
    public final String label;
    public final int changed;
    public final boolean selected;

    public SelectableHeaderRecompose(String label, int changed, boolean selected) {
        this.label = label;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The constructor order is label, changed, selected, but selectableHeader takes label,
        // selected, composer, flags. Bit 0 of the flags forces the rerun.
        InvoiceScreensKt.selectableHeader(this.label, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
