/*
 * Composable content that renders two tabs, each built by createTab$default from a literal label,
 * an item made from 14 and an id string, and a content lambda from ComposableSingletons.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class InvoiceTabsContent implements Function2 {
    public static final InvoiceTabsContent INSTANCE = new InvoiceTabsContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 3 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two tabs pass 8 and 12 as their last argument, and both pass null as the third.
            AnchorFactory.renderTabs(new ChipItem[]{AnchorFactory.createTab$default("تب «فاکتورها»", AnchorFactory.createItem$default(14, "tab3"), null, ComposableSingletons.invoicesTabContent, 8), AnchorFactory.createTab$default("سوابق فروش/خرید", AnchorFactory.createItem$default(14, "history"), null, ComposableSingletons.historyTabContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
