/*
 * Compose content lambda for a column scope that draws LedgerScreens.orderListScreen with null
 * arguments unless recomposition is skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ScreenFooterEmptyState implements Function3 {

    public static final ScreenFooterEmptyState instance = new ScreenFooterEmptyState();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 must equal 16, bit 4 set and bit 0 clear, before the composer is asked about
        // skipping; every other value draws the screen.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            LedgerScreens.orderListScreen(null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
