/*
 * A box-scoped composable lambda that renders showSettingsSection in the received scope, with
 * every boolean argument false and 0L as the fourth.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FactorSaleShowPreviewAlt implements Function3 {
    public static final FactorSaleShowPreviewAlt INSTANCE = new FactorSaleShowPreviewAlt();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // An unknown scope state is resolved through the composer. Unchanged gives 2, so a caller
        // value of 16 becomes 18 and allows skipping.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // Only the scope's bits, i & 14, are passed with no extra flags, and default mask 31
            // is used where the sixth-argument-true previews use 15.
            InvoiceScreensKt3.showSettingsSection(columnScope2, false, false, 0L, false, false, composer, i & 14, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
