/*
 * Composable lambda body for a column scope: unless recomposition can be skipped, it draws a tab
 * row with one fixed label and then a titled list whose rows come from
 * ReportScreens2.createReportRows(false). The scope argument is never read, and one shared
 * INSTANCE serves every caller.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CustomerSection implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final CustomerSection INSTANCE = new CustomerSection();

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer num) {
        // Unboxing throws NullPointerException if the boxed flags are null.
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showReportTabs("\u0645\u0634\u062a\u0631\u06cc\u0627\u0646", null, composer, 6);
            ReportScreens2.showTitledList("\u0645\u0634\u062a\u0631\u06cc", ReportScreens2.createReportRows(false), composer, 6);
        }
    }
}
