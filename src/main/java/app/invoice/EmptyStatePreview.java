/*
 * Composable lambda body, held as one shared instance, that emits the products screen with fixed
 * arguments unless Compose can skip the call.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyStatePreview implements Function3 {
    public static final EmptyStatePreview INSTANCE = new EmptyStatePreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags masked by 17 equal 16 and the composer reports that it may
        // skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InventoryReports.productsScreen(false, false, 0, composer, 0, 7);
        }
        return UnitValue.INSTANCE;
    }
}
