package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.report.ReportsScreenKt;


/**
 * Composable lambda that shows the monthly report with its first argument false. It ignores its
 * scope.
 */
public final class MonthlyReportPreview implements Function3 {
    public static final MonthlyReportPreview INSTANCE = new MonthlyReportPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Skip when nothing changed and recomposition is not forced.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 3 defaults the trailing optional parameters.
            ReportsScreenKt.ShowMonthlyReport(false, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
