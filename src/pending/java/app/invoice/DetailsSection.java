/*
 * Composable lambda that renders a single tab anchored at the "rs_details" item, with a GOOD badge
 * and ComposableLambdas3.statesTabContent as its body.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DetailsSection implements Function2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final DetailsSection INSTANCE = new DetailsSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits read 2 and the composer is skipping; otherwise it
        // draws the tab row.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u062d\u0627\u0644\u062a\u200c\u0647\u0627", SwapUi.createItem(14, "rs_details"), BadgeColor.GOOD, ComposableLambdas3.statesTabContent, 4)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
