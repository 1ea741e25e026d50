/*
 * A box-scoped composable lambda that stacks a titleBar reading "show sales invoice" above
 * saveSheet and passes its own scope on to saveSheet. The scope is checked for change first so the
 * whole block can be skipped when nothing differs.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FactorSaleShowContent implements Function3 {
    public static final FactorSaleShowContent INSTANCE = new FactorSaleShowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // With no caller information about the scope, the composer decides: 4 means changed and 2
        // means same.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            TextFieldsKt.titleBar(null, "نمایش فاکتور فروش", null, true, null, composer, 3504, 17);
            // i & 14 forwards the scope's change bits, ORed with 48, so saveSheet can reuse the
            // check made above instead of repeating it.
            InvoiceScreensKt3.saveSheet(0, (i & 14) | 48, 2, columnScope2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
