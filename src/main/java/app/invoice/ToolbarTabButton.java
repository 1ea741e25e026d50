/*
 * Draws a bare SimpleTopBar, then InventoryReports.changePriceSheet on the BoxScope with 0 as the
 * third argument and true as the trailing flag; skipping is decided after the scope's change bits
 * are settled.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarTabButton implements Function3 {
    public static final ToolbarTabButton INSTANCE = new ToolbarTabButton();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed 16 with a scope the composer already holds becomes 18, passes the
        // skip test, and neither call below runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        InventoryReports.changePriceSheet(0, (changed & 14) | 432, 0, scope, composer, true);
        return Unit.INSTANCE;
    }
}
