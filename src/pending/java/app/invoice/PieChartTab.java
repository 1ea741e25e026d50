/*
 * Compose content lambda that renders one unanchored tab with a GOOD badge and balanceRow content,
 * unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PieChartTab implements Function2 {

    public static final PieChartTab instance = new PieChartTab();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only low flag bits equal to 2 combined with a skipping composer skip the tab.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("نمودار دایره‌ای", null, BadgeColor.GOOD, ComposableLambdas3.balanceRow, 6)}, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
