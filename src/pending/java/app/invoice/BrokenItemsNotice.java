/*
 * Compose content lambda that renders one tab with no anchor, a GOOD badge and the editButton
 * content, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BrokenItemsNotice implements Function2 {

    public static final BrokenItemsNotice instance = new BrokenItemsNotice();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 with a skipping composer skip to the group end; flags 0 render
        // the tab.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("پر شده از کسری‌ها", null, BadgeColor.GOOD, ComposableLambdas3.editButton, 6)}, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
