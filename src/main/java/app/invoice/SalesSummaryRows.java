/*
 * Composable column body that draws six fixed summary rows, each a literal label with a
 * preformatted figure string; the first five share one style and the last is drawn with a divider
 * colour.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Holds no state, so the single INSTANCE can be reused wherever this body is needed.
 */
public final class SalesSummaryRows implements Function3 {
    public static final SalesSummaryRows INSTANCE = new SalesSummaryRows();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the flags masked by 17 equal 16 (bit 4 set, bit 0 clear) and the
        // composer allows skipping; otherwise all six rows are emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.summaryRow(54, 12, 0L, "تعداد فاکتور فروش", "۱۸", composer, null);
            InvoiceComposablesKt.summaryRow(54, 12, 0L, "تعداد فروخته شده", "۳۲۰", composer, null);
            InvoiceComposablesKt.summaryRow(54, 12, 0L, "تعداد فاکتور خرید", "۴", composer, null);
            InvoiceComposablesKt.summaryRow(54, 12, 0L, "تعداد خریداری شده", "۴۰۰", composer, null);
            InvoiceComposablesKt.summaryRow(54, 12, 0L, "مجموع فروش", "\u06f1\u06f6\u066c\u06f0\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
            // This row passes 3126 and 4 where the others pass 54 and 12, and
            // InventoryReports.ColorDivider where they pass 0L as the colour.
            InvoiceComposablesKt.summaryRow(3126, 4, InventoryReports.ColorDivider, "سود حاصل از این محصول", "\u06f2\u066c\u06f5\u06f6\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
        }
        return Unit.INSTANCE;
    }
}
