/*
 * Draws a bare SimpleTopBar and then InventoryReports.changePriceSheet on the BoxScope with false
 * as the trailing flag and 2 as the third argument, unlike ToolbarTabButton which passes true and
 * 0.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarActionButton implements Function3 {
    public static final ToolbarActionButton INSTANCE = new ToolbarActionButton();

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
        // The second argument joins the receiver's bits (mask 14) with 48, where the variants
        // passing true use 432.
        InventoryReports.changePriceSheet(0, (changed & 14) | 48, 2, scope, composer, false);
        return Unit.INSTANCE;
    }
}
