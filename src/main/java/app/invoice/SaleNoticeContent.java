/*
 * A Compose body in a ColumnScope that draws one textField whose first argument is a fixed Persian
 * title, with the rest left at their defaults.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SaleNoticeContent implements Function3 {
    public static final SaleNoticeContent instance = new SaleNoticeContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Skips for a mask like 16 when the Composer allows it; 17 or 0 redraws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is the only supplied argument, so the masks differ from the all-default
            // textField calls (6 and 2046 instead of 0 and 2047).
            TextFieldsKt.textField("فاکتور فروش", null, null, null, null, false, false, null, null, composer, 6, 0, 2046);
        }
        return UnitValue.INSTANCE;
    }
}
