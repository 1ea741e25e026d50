/*
 * Composable lambda over a column scope that emits a TopBar whose third argument is a set holding
 * the ids 1 and 2, unless the composer lets it skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class MultiChipRowContent implements Function3 {
    public static final MultiChipRowContent INSTANCE = new MultiChipRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 251 is 255 with bit 2 cleared, so the id set is the only explicit argument; the
            // other seven take their defaults.
            TextFieldsKt.TopBar(null, null, AppUtilsKt.setOf(new Long[]{1L, 2L}), null, null, 0, null, false, composer, 384, 251);
        }
        return UnitValue.INSTANCE;
    }
}
