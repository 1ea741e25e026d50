/*
 * A stateless tab body shared through INSTANCE: it skips when Compose allows, and otherwise draws
 * the titled list built by ReportScreens2.createReportRows(false).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «روش‌های دریافت» (ReceiveMethodChips): the report's titled list of the sample rows.
 */
public final class ReceiveMethodsListContent implements Function3<Object, Composer, Integer, Unit> {
    public static final ReceiveMethodsListContent INSTANCE = new ReceiveMethodsListContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // It skips only with bit 4 set and bit 0 clear; for example, 16 skips, while 17 or 0 draws
        // the list.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTitledList("روش‌های دریافت", ReportScreens2.createReportRows(false), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
