/*
 * Draws the top bar and then the product tools for the InvoiceCategory.PRICE_CHANGE category
 * inside a column scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class PriceChangeSection implements Function3 {
    public static final PriceChangeSection INSTANCE = new PriceChangeSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        // The scope's three bits are filled from composer.changed only when the caller left them
        // at zero: 4 for changed, 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(columnScope2) ? 4 : 2);
        }
        int i3 = i2;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // (i3 & 14) passes the scope's state through, and 48 marks the enum constant's slot as
            // 0b011.
            InventoryReports.showProductTools(columnScope2, InvoiceCategory.PRICE_CHANGE, composer, (i3 & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
