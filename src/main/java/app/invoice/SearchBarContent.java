/*
 * A Compose body in a ColumnScope that draws a textField titled with a fixed Persian string. The
 * other arguments are left at their defaults, as in SaleNoticeContent.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SearchBarContent implements Function3 {
    public static final SearchBarContent instance = new SearchBarContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Reuse needs bit 4 set, bit 0 clear and a Composer that allows skipping: mask 16 may
        // skip, 17 redraws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textField("فاکتور خرید", null, null, null, null, false, false, null, null, composer, 6, 0, 2046);
        }
        return UnitValue.INSTANCE;
    }
}
