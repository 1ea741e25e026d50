/*
 * Renders two tabs anchored to profile_tabs, one for invoices and one for transactions, each with
 * its own content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ProfileTabsBar implements Function2 {
    public static final ProfileTabsBar INSTANCE = new ProfileTabsBar();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The invoices tab is measured from the top-right corner with -90, 20, and the
            // transactions tab from the top-left corner with 90, 20. Their offsets differ only in
            // sign.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("زبانه\u200cی فاکتور ها", new AnchorTag("profile_tabs", CornerPosition.TR, -90.0f, 20.0f), null, ComposableSingletons5.invoicesTabContent, 12), SwapUi.createTab$default("زبانه\u200cی تراکنش ها", new AnchorTag("profile_tabs", CornerPosition.TL, 90.0f, 20.0f), null, ComposableSingletons5.transactionsTabContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
