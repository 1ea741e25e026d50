/*
 * Composable lambda that shows the monthly report through ReportsScreenKt.ShowMonthlyReport with
 * false and default flags, unless Compose skips it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import app.report.ReportsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PlaceholderPreview implements Function3 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final PlaceholderPreview INSTANCE = new PlaceholderPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // A flag value of 16 under mask 17, together with a skipping composer, means the body can
        // be left out.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportsScreenKt.ShowMonthlyReport(false, composer, 0, 3);
        }
        return UnitValue.INSTANCE;
    }
}
