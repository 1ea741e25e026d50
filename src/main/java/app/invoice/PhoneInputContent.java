/*
 * A Compose body in a ColumnScope that draws one outlinedTextField prefilled with a fixed Persian
 * name and the phone text "09123456789".
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PhoneInputContent implements Function3 {
    public static final PhoneInputContent instance = new PhoneInputContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Bit 4 set and bit 0 clear allow reuse: mask 16 may skip if the Composer allows it, while
        // 17 or 0 redraws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This call matches CustomerNameDialogContent except that "09123456789" replaces the
            // empty fifth argument.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 0.0f, "09123456789", null, false, null, false, false, composer, 24960, 0, 4075);
        }
        return UnitValue.INSTANCE;
    }
}
