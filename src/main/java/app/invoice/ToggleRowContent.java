/*
 * Composable lambda over a column scope that emits productsScreen with every argument left to its
 * default, unless the composer lets it skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToggleRowContent implements Function3 {
    public static final ToggleRowContent INSTANCE = new ToggleRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 7 sets bits 0–2, so the false, false and 0 placeholders are all
            // replaced by defaults.
            InventoryReports.productsScreen(false, false, 0, composer, 0, 7);
        }
        return UnitValue.INSTANCE;
    }
}
