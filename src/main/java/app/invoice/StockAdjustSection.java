/*
 * Shows the products screen and then a labeled block in a box scope with a title, a subtitle, 520,
 * false, 0 and ComposableSingletons2.composableH2 as its content.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class StockAdjustSection implements Function3 {
    public static final StockAdjustSection INSTANCE = new StockAdjustSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        if ((i & 6) == 0) {
            // A caller that sent no scope state (bits 1–3 zero) gets one from composer.changed: 4
            // for changed, 2 for unchanged.
            i2 = i | (composer.changed(columnScope2) ? 4 : 2);
        }
        int i3 = i2;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            InventoryReports.productsScreen(false, false, 1, composer, 384, 3);
            // 1576368 sets slots 1, 2, 3 and 6 to 0b011, covering the title, the subtitle, 520 and
            // composableH2. The slots for false and 0 stay unmarked.
            InvoiceComposablesKt.LabeledBlock(columnScope2, "\u062a\u0639\u062f\u06cc\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc", "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc \u00b7 \u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc: \u06f9\u06f6 \u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", 520, false, 0, ComposableSingletons2.composableH2, composer, (i3 & 14) | 1576368, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
