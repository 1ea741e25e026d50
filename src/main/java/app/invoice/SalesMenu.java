/*
 * Composable lambda with no scope that, unless skipped, renders a single tab via
 * SwapUi.renderTabs. The tab has a fixed label, no item, BadgeColor.GOOD and
 * ComposableSingletons.itemRowPreviewAlt as content. Its trailing 6 differs from the 8 and 4 used
 * in OrderActionsMenu.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SalesMenu implements Function2<Composer, Integer, Unit> {
    public static final SalesMenu INSTANCE = new SalesMenu();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0631\u0648\u0646\u062f \u0641\u0631\u0648\u0634", null, BadgeColor.GOOD, ComposableSingletons.itemRowPreviewAlt, 6)}, 0L, composer, 0);
        }
    }
}
