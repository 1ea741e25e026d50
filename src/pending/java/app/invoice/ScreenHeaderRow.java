/*
 * Compose content lambda that, unless it can skip, draws a TextField with default arguments and
 * then TrailingActions in the received scope.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ScreenHeaderRow implements Function3 {

    public static final ScreenHeaderRow instance = new ScreenHeaderRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 6 empty means the scope's change state is open, so the composer supplies 4
        // (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ColumnScope) ? 4 : 2;
        }
        // Flags 16 with an unchanged scope give 18 and may skip; with a changed scope 20 & 19 = 16
        // and both calls run, TrailingActions receiving the scope bits (mask 14).
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            TextFieldsKt.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            TextFieldsKt.TrailingActions(0, intValue & 14, 3, ColumnScope, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
