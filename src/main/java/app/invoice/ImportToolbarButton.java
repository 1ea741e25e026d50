/*
 * Emits a bare SimpleTopBar (null, 0 and false arguments) and then
 * InventoryReports.changePriceSheet on the receiving BoxScope with the trailing flag true, unless
 * the composer can reuse the last output. Its calls match ToolbarTabButton call for call.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ImportToolbarButton implements Function3 {
    public static final ImportToolbarButton INSTANCE = new ImportToolbarButton();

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
        } else {
            InvoiceComposablesKt.SimpleTopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // Only the receiver's change bits (mask 14) are forwarded, OR-ed with a fixed value,
            // so the callee sees whether the scope changed.
            InventoryReports.changePriceSheet(0, (changed & 14) | 432, 0, scope, composer, true);
        }
        return Unit.INSTANCE;
    }
}
