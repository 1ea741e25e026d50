/*
 * Composable lambda that shows the monthly report through ReportsScreenKt.ShowMonthlyReport,
 * passing false and default flags, unless Compose can skip it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.report.ReportsScreenKt;


public final class DefaultPlaceholderPreview implements Function3 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final DefaultPlaceholderPreview INSTANCE = new DefaultPlaceholderPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Flags of 16 under mask 17, together with a skipping composer, mean no input changed, so
        // the group is jumped over.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportsScreenKt.ShowMonthlyReport(false, composer, 0, 3);
        }
        return UnitValue.INSTANCE;
    }
}
