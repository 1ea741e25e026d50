/*
 * Renders a single tab, a payment-history card tied to the history_card item with no badge, whose
 * content comes from ComposableSingletons5.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class HistoryCardSection implements Function2 {
    public static final HistoryCardSection INSTANCE = new HistoryCardSection();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed 2 may skip when the composer allows it. Any value with bit 0 set, such as 1 or
        // 3, masks to something other than 2 and redraws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("کارت تاریخچه پرداخت\u200cها", SwapUi.createItem(14, "history_card"), null, ComposableSingletons5.historyCardContent, 8)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
