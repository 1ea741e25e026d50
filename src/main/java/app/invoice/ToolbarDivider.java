/*
 * Calls InventoryReports.productsScreen with both booleans false and integer 0 unless skipping;
 * ToolbarSeparator makes the same call with 2.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarDivider implements Function3 {
    public static final ToolbarDivider INSTANCE = new ToolbarDivider();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            // Mask 17 covers bits 0 and 4 only and leaves out the receiver's bits, so changed 16
            // skips whatever the scope is.
            composer.skipToGroupEnd();
        } else {
            InventoryReports.productsScreen(false, false, 0, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
