/*
 * Composable lambda over a column scope that emits a TopBar showing the last entry of
 * TextFieldsKt.defaultValue() and a short title text, unless skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ShortTitleChipsContent implements Function3 {
    public static final ShortTitleChipsContent INSTANCE = new ShortTitleChipsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 117 is binary 1110101: arguments 1 (the one-item list) and 3 (the title) are
            // explicit, and bit 7 is clear, so false is also passed explicitly.
            TextFieldsKt.TopBar(null, CollectionUtils3.takeLast(TextFieldsKt.defaultValue(), 1), null, "ش", null, 0, null, false, composer, 12585984, 117);
        }
        return UnitValue.INSTANCE;
    }
}
