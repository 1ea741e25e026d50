/*
 * Renders two label-and-value rows through InvoiceComposablesKt.LabelValueRow as a stateless
 * singleton lambda that receives a column scope, the composer and an integer change mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class BestSellerSection implements Function3 {
    public static final BestSellerSection INSTANCE = new BestSellerSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The rows are skipped only when the mask ANDed with 17 equals 16 and the composer allows
        // skipping. For example, 16 skips, while 17 (bit 0 set) or 0 renders.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // The first row gets an explicit InventoryReports.ColorDivider colour with the flag
            // pair 3126, 4. The second passes 0L with 54, 12.
            InvoiceComposablesKt.LabelValueRow(3126, 4, InventoryReports.ColorDivider, "\u067e\u0631\u0633\u0648\u062f\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627", "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", composer, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u06a9\u0645\u200c\u0633\u0648\u062f\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627", "\u0631\u0648\u063a\u0646 \u0645\u0627\u06cc\u0639", composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
