/*
 * Compose content lambda that renders one unanchored tab with a GOOD badge and keyPointsRow
 * content, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class KeyPointsTab implements Function2 {

    public static final KeyPointsTab instance = new KeyPointsTab();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only low flag bits equal to 2 combined with a skipping composer skip the tab.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("نکات کلیدی", null, BadgeColor.GOOD, ComposableLambdas3.keyPointsRow, 6)}, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
