/*
 * Composable lambda that renders the monthly report through ReportsScreenKt.ShowMonthlyReport with
 * false and default flags, unless Compose skips it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.report.ReportsScreenKt;


public final class EmptyPlaceholderPreview implements Function3 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final EmptyPlaceholderPreview INSTANCE = new EmptyPlaceholderPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Flags of 16 under mask 17, with the composer skipping, let the group be jumped over.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportsScreenKt.ShowMonthlyReport(false, composer, 0, 3);
        }
        return UnitValue.INSTANCE;
    }
}
