/*
 * Composable lambda over a column scope that emits a TopBar whose third argument is a one-element
 * set holding id 1, unless skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DateRangeChipContent implements Function3 {
    public static final DateRangeChipContent INSTANCE = new DateRangeChipContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 251 clears only bit 2, leaving the single-id set explicit and the other seven
            // arguments at their defaults.
            TextFieldsKt.TopBar(null, null, AppUtilsKt.singleSet(1L), null, null, 0, null, false, composer, 384, 251);
        }
        return UnitValue.INSTANCE;
    }
}
