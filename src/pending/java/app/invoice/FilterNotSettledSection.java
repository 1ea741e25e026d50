/*
 * Composable lambda that renders a two-tab row. The first tab is anchored at the "report_filter"
 * item and shows filterFunnelTabContent; the second has a GOOD badge and shows
 * unsettledOnlyTabContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FilterNotSettledSection implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final FilterNotSettledSection INSTANCE = new FilterNotSettledSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two flag bits read 2, meaning unchanged, and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The anchor name matches the one ReportFilterSection uses with SwapUi.renderItem.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0642\u06cc\u0641", SwapUi.createItem(14, "report_filter"), null, ComposableLambdas3.filterFunnelTabContent, 8), SwapUi.createTab("\u0641\u0642\u0637 \u00ab\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647\u00bb", null, BadgeColor.GOOD, ComposableLambdas3.unsettledOnlyTabContent, 6)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
