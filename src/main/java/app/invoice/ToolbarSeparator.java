/*
 * Calls InventoryReports.productsScreen with both booleans false and integer 2, unless the
 * composer can reuse its earlier output.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarSeparator implements Function3 {
    public static final ToolbarSeparator INSTANCE = new ToolbarSeparator();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 384 and 3 as its trailing ints where ToolbarDivider, which uses integer 0,
            // passes 0 and 7.
            InventoryReports.productsScreen(false, false, 2, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
