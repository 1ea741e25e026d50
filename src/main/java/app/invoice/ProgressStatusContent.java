/*
 * A Compose body in a ColumnScope that draws one textField whose arguments are all left at their
 * defaults.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProgressStatusContent implements Function3 {
    public static final ProgressStatusContent instance = new ProgressStatusContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // The mask must have bit 4 set and bit 0 clear to skip, so 16 can reuse the earlier field
        // while 0 or 17 redraws it.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }
        return UnitValue.INSTANCE;
    }
}
