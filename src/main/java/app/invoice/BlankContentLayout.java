/*
 * Calls SearchField with every default, and reuses the previous group instead when the caller's
 * bits and the composer both allow it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class BlankContentLayout implements Function3 {
    public static final BlankContentLayout INSTANCE = new BlankContentLayout();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 keeps the values 1 and 16; exactly 16 means nothing forces a redraw, so a
        // skipping composer jumps to the group end.
        if ((((Number) obj3).intValue() & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        return Unit.INSTANCE;
    }
}
