/*
 * Compose content lambda that shows report content for the rows from createReportRows(true), with
 * the booleans true and false, unless recomposition is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReportSummaryRow implements Function3 {

    public static final ReportSummaryRow instance = new ReportSummaryRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter PaddingValues = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // Flags such as 17 always reach createReportRows; flags 16 with a skipping composer
            // never call it.
            ReportScreens2.showReportContent(ReportScreens2.createReportRows(true), true, false, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
