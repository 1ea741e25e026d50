/*
 * Replays the header title call when Compose restarts its scope, passing the captured text and
 * mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComponentsKt2.headerTitle: calls it again with the captured arguments. */
public final class HeaderTitleUpdate implements Function2 {
    public final String text;
    public final int changed;

    public HeaderTitleUpdate(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags Compose passes in are ignored; setting bit 0, the force bit, keeps the rerun
        // from skipping.
        InvoiceComponentsKt2.headerTitle(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
