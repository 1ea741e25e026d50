/*
 * Keeps the label, click callback and flags of one ActionChip call; the Compose runtime calls
 * invoke with a composer to draw the chip again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of WidgetsKt.ActionChip: runs it again with the arguments it was given. */
public final class ActionChipUpdater implements Function2 {
    public final String str;
    public final Function0<Unit> callback;
    public final int changed;

    public ActionChipUpdater(String str, Function0<Unit> callback, int changed) {
        this.str = str;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored. Bit 0 is set on the saved flags before
        // updateChangedFlags, so the chip recomposes instead of skipping.
        WidgetsKt.ActionChip(this.str, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
