/*
 * Composable lambda over a column scope that emits productsScreen with its first flag set to true
 * and the rest left to defaults, unless skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToggleRowWithIconContent implements Function3 {
    public static final ToggleRowWithIconContent INSTANCE = new ToggleRowWithIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 6 sets bits 1 and 2 only, so the leading true is passed explicitly and
            // the false and 0 placeholders take their defaults.
            InventoryReports.productsScreen(true, false, 0, composer, 6, 6);
        }
        return UnitValue.INSTANCE;
    }
}
