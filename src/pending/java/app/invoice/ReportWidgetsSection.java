/*
 * Composable lambda that renders a two-tab row. An unbadged tab anchored at the "report_gear" item
 * shows gearTabContent, and a GOOD-badged tab anchored at "rs_widgets" shows
 * pageSectionsTabContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ReportWidgetsSection implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ReportWidgetsSection INSTANCE = new ReportWidgetsSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two flag bits read 2, meaning unchanged, while the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Both tabs get anchors from SwapUi.createItem(14, ...); only the second carries a
            // badge.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0686\u0631\u062e\u200c\u062f\u0646\u062f\u0647", SwapUi.createItem(14, "report_gear"), null, ComposableLambdas3.gearTabContent, 8), SwapUi.createTab("\u0628\u062e\u0634\u200c\u0647\u0627\u06cc \u0635\u0641\u062d\u0647", SwapUi.createItem(14, "rs_widgets"), BadgeColor.GOOD, ComposableLambdas3.pageSectionsTabContent, 4)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
