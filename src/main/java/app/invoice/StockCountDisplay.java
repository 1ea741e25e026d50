/*
 * Calls SearchField with all defaults, then InventoryReports.showProductTools on the box scope
 * with the category fixed to STOCK_COUNT.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;

// Tool section for the stock-count category.
public final class StockCountDisplay implements Function3 {
    public static final StockCountDisplay INSTANCE = new StockCountDisplay();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        if ((intValue & 6) == 0) {
            // Example: intValue 0 and a changed scope give i = 4, and 4 & 19 = 4 is not 18, so the
            // calls run again.
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // i & 14 carries the scope's change bits, and 48 is ORed in as a constant.
        InventoryReports.showProductTools(columnScope, InvoiceCategory.STOCK_COUNT, composer, (i & 14) | 48);
        return Unit.INSTANCE;
    }
}
