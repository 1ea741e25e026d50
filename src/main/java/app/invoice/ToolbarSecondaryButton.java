/*
 * Draws a bare SimpleTopBar and then InventoryReports.showEntryStatus for the receiving BoxScope
 * with false, refreshing the receiver's change bits first when the caller left them unset.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarSecondaryButton implements Function3 {
    public static final ToolbarSecondaryButton INSTANCE = new ToolbarSecondaryButton();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // Unlike the other toolbar pieces, the flags passed on are just the receiver's bits (mask
        // 14), with nothing OR-ed in.
        InventoryReports.showEntryStatus(scope, false, composer, changed & 14, 1);
        return Unit.INSTANCE;
    }
}
