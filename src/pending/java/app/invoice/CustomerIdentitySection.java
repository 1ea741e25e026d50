/*
 * Passes renderTabs an array of two tabs, a customer form and extra invoice information. Each tab
 * has a Persian caption, an item from createItem with key cust_identity or more_identity, and
 * content from ComposableSingletons5.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerIdentitySection implements Function2 {
    public static final CustomerIdentitySection INSTANCE = new CustomerIdentitySection();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both tabs pass null for the badge color.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("فرم مشتری", SwapUi.createItem(14, "cust_identity"), null, ComposableSingletons5.customerFormContent, 12), SwapUi.createTab$default("اطلاعات تکمیلی فاکتور", SwapUi.createItem(14, "more_identity"), null, ComposableSingletons5.invoiceExtrasContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
