/*
 * One shared stateless instance draws the range menu inside the caller's composition, or skips its
 * group when the composer allows it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * The report filter's menu, anchored at "report_filter": the report's ranges, the current month
 * selected.
 */
public final class ReportRangeMenuContent implements Function2<Composer, Integer, Unit> {
    public static final ReportRangeMenuContent INSTANCE = new ReportRangeMenuContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The group is skipped only when the two low bits of changed equal 2 and the composer is
        // skipping; otherwise the menu is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(kotlin.collections.CollectionsKt.listOf(new String[]{"امروز", "این هفته", "این ماه", "بازه‌ی دلخواه"}), null, 2, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
