/*
 * A box-scoped composable lambda that shows the "show sales invoice" titleBar above saveSheet in
 * the received scope. It uses a different saveSheet argument set from the other save-sheet
 * previews.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FactorSaleShowPreviewWide implements Function3 {
    public static final FactorSaleShowPreviewWide INSTANCE = new FactorSaleShowPreviewWide();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // If bits 1–2 are empty, composer.changed decides whether the scope counts as changed (4)
        // or the same (2).
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            TextFieldsKt.titleBar(null, "نمایش فاکتور فروش", null, true, null, composer, 3504, 17);
            // Extra flag bits 432 are used in place of 48, the third argument is 0 in place of 2,
            // and the last argument is false in place of true.
            InvoiceScreensKt3.saveSheet(0, (i & 14) | 432, 0, columnScope2, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
