/*
 * Renders a four-row result summary through LabelValueRow, followed by a full-width dialog button,
 * as a singleton column-scope lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

public final class ResultsSummarySection implements Function3 {
    public static final ResultsSummarySection INSTANCE = new ResultsSummarySection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The summary is skipped only when mask & 17 equals 16 and the composer can skip.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // The first row is tinted with ColorDivider and the last with ColorSubtle. Both use
            // the flag pair 3126, 4, while the two middle rows pass 0L with 54, 12.
            InvoiceComposablesKt.LabelValueRow(3126, 4, InventoryReports.ColorDivider, "\u062b\u0628\u062a\u200c\u0634\u062f\u0647", "\u06f1\u06f2\u06f0", composer, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u062a\u06a9\u0631\u0627\u0631\u06cc (\u0631\u062f \u0634\u062f)", "\u06f5", composer, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u0628\u06cc\u0634 \u0627\u0632 \u0633\u0642\u0641 \u0646\u0633\u062e\u0647\u200c\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646", "\u06f0", composer, null);
            InvoiceComposablesKt.LabelValueRow(3126, 4, InventoryReports.ColorSubtle, "\u062f\u0627\u0631\u0627\u06cc \u0627\u06cc\u0631\u0627\u062f", "\u06f2", composer, null);
            // A full-width button closes the summary, using flags 54 and defaults mask 4 like the
            // other dialog buttons here.
            InvoiceComposablesKt.DialogButton("\u067e\u0627\u06cc\u0627\u0646", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
