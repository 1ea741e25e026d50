/*
 * A Compose body in a ColumnScope that draws one outlinedTextField with a fixed Persian name and
 * an empty string, unless the mask and Composer allow skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CustomerNameDialogContent implements Function3 {
    public static final CustomerNameDialogContent instance = new CustomerNameDialogContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Bit 4 must be set and bit 0 clear: a mask of 16 may skip, while 17 or 0 redraws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 0.0f, "", null, false, null, false, false, composer, 24960, 0, 4075);
        }
        return UnitValue.INSTANCE;
    }
}
