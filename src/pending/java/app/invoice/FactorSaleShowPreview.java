/*
 * A box-scoped composable lambda that shows the "show sales invoice" titleBar and then saveSheet
 * in the received scope. It is skipped only when the scope is unchanged and the composer is
 * skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FactorSaleShowPreview implements Function3 {
    public static final FactorSaleShowPreview INSTANCE = new FactorSaleShowPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // If bits 1–2 are empty, the scope's state is unknown, so composer.changed fills them in
        // with 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            TextFieldsKt.titleBar(null, "نمایش فاکتور فروش", null, true, null, composer, 3504, 17);
            // The scope bits come from i & 14 and are combined with 48. The arguments are 0, then
            // 2, then the scope, and finally true.
            InvoiceScreensKt3.saveSheet(0, (i & 14) | 48, 2, columnScope2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
