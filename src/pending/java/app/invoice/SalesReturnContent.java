/*
 * Compose lambda body that shows a titled chart of daily sales rows from
 * ReportScreens2.createDailySalesRows(). It skips the group when Compose reports nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SalesReturnContent implements Function3 {
    public static final SalesReturnContent INSTANCE = new SalesReturnContent();

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) num).intValue();
        // 0x11 keeps bits 0 and 4; only 16 with skipping allowed leaves the chart as it was.
        if ((dirty & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportCharts.showTitledChart(6, "\u0631\u0648\u0646\u0642 \u0641\u0631\u0648\u0634 \u0631\u0648\u0632\u0627\u0646\u0647",
                    ReportScreens2.createDailySalesRows(), composer, null);
        }
        return Unit.INSTANCE;
    }
}
