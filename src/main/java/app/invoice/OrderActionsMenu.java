/*
 * Composable lambda with no scope that, unless skipped, renders three tabs through
 * SwapUi.renderTabs, in array order. Each tab comes from SwapUi.createTab with a fixed label, an
 * item from SwapUi.createItem(14, key) with key fab, od_add or od_save, and a tip lambda from
 * ComposableSingletons.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OrderActionsMenu implements Function2<Composer, Integer, Unit> {
    public static final OrderActionsMenu INSTANCE = new OrderActionsMenu();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the middle tab gets BadgeColor.GOOD and the trailing 4; the other two pass a
            // null color and 8.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u062f\u06a9\u0645\u0647\u200c\u06cc +", SwapUi.createItem(14, "fab"), null, ComposableSingletons.plusButtonTip, 8), SwapUi.createTab("\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627", SwapUi.createItem(14, "od_add"), BadgeColor.GOOD, ComposableSingletons.addGoodsTip, 4), SwapUi.createTab("\u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634", SwapUi.createItem(14, "od_save"), null, ComposableSingletons.saveOrderTip, 8)}, 0L, composer, 0);
        }
    }
}
