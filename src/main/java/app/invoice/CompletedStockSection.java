/*
 * Renders two label-and-value rows, one plain and one tinted with InventoryReports.ColorSubtle, as
 * a singleton column-scope lambda with no state of its own.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class CompletedStockSection implements Function3 {
    public static final CompletedStockSection INSTANCE = new CompletedStockSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Masking with 17 keeps bit 0 and bit 4. The rows are skipped only for a result of 16 with
        // a skipping composer, so a forced call (bit 0 set) always draws them.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 (\u06f1)", "\u0686\u0627\u06cc \u0645\u0645\u062a\u0627\u0632 \u2022 \u06f4", composer, null);
            // The second row passes a real colour, so it uses the flag pair 3126, 4 instead of the
            // plain row's 54, 12.
            InvoiceComposablesKt.LabelValueRow(3126, 4, InventoryReports.ColorSubtle, "\u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0646\u0627\u0645\u0648\u062c\u0648\u062f (\u06f1)", "\u0631\u0648\u063a\u0646 \u0645\u0627\u06cc\u0639", composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
