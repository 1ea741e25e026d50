/*
 * Composable column body that draws four fixed stock-value rows with literal labels and
 * preformatted figures; the last two use the divider colour and a different style pair.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class StockValueRows implements Function3 {
    public static final StockValueRows INSTANCE = new StockValueRows();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when the flags masked by 17 equal 16 and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.summaryRow(54, 12, 0L, "ارزش فروش انبار", "\u06f1\u06f8\u066c\u06f5\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
            InvoiceComposablesKt.summaryRow(54, 12, 0L, "ارزش خرید انبار", "\u06f1\u06f4\u066c\u06f2\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
            // The colour is read once and shared by the two styled rows that follow.
            long colorDivider = InventoryReports.ColorDivider;
            // These rows pass 3126 and 4 where the first two pass 54 and 12.
            InvoiceComposablesKt.summaryRow(3126, 4, colorDivider, "سود بالقوه انبار", "\u06f4\u066c\u06f3\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
            InvoiceComposablesKt.summaryRow(3126, 4, colorDivider, "حاشیه سود", "۲۳٪", composer, null);
        }
        return Unit.INSTANCE;
    }
}
