/*
 * Composable lambda that renders a two-tab row. The first tab is anchored at the "op_primary" item
 * and shows convertToInvoiceTabContent; the second has a GOOD badge and no anchor and shows
 * invoiceReadyTabContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ConvertToFactorSection implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ConvertToFactorSection INSTANCE = new ConvertToFactorSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two flag bits read 2, meaning unchanged, while the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Both tab bodies come from ComposableLambdas3, and each tab is built by
            // SwapUi.createTab with a fixed label.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f", SwapUi.createItem(14, "op_primary"), null, ComposableLambdas3.convertToInvoiceTabContent, 8), SwapUi.createTab("\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f \u0622\u0645\u0627\u062f\u0647 \u0634\u062f", null, BadgeColor.GOOD, ComposableLambdas3.invoiceReadyTabContent, 6)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
