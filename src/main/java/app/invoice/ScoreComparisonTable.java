/*
 * In a LayoutWeighter scope, calls LabelValueRow three times for counted-versus-system stock
 * lines, then DialogButton with a full-width modifier.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

// Counted versus system stock rows followed by a finish button.
public final class ScoreComparisonTable implements Function3 {
    public static final ScoreComparisonTable INSTANCE = new ScoreComparisonTable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter lazyListScope = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        // Only the values 1 and 16 are tested, and the scope is not passed to composer.changed, so
        // its state does not affect skipping.
        if ((((Number) obj3).intValue() & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Sample figures: system 96 and counted 94 give a shortage of 2; the second row matches at
        // 30; the third, called with 54, 12 and colour 0L, shows a dash.
        InvoiceComposablesKt.LabelValueRow(3126, 4, InventoryReports.ColorSubtle, "شکر ۱ کیلویی (سیستم: 96)", "94 · کسری 2", composer, null);
        InvoiceComposablesKt.LabelValueRow(3126, 4, InventoryReports.ColorDivider, "چای ممتاز (سیستم: 30)", "30 · برابر", composer, null);
        InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "برنج طارم (سیستم: 12)", "—", composer, null);
        // fillMaxWidth with fraction 1.0 takes the whole available width.
        InvoiceComposablesKt.DialogButton("نهایی کردن", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer, 54, 4);
        return Unit.INSTANCE;
    }
}
