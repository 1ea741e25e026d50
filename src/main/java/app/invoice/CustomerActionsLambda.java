/*
 * Compose content for a two-tab switcher for customer actions, labelled receive-from-customer and
 * pay-to-customer. The tab contents are ComposableSingletons4.CustomerActionsField and
 * CustomerContactField.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerActionsLambda implements Function2 {
    public static final CustomerActionsLambda INSTANCE = new CustomerActionsLambda();

    public CustomerActionsLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With mask 3, a flag of 2 and a skipping composer reuse the previous tabs; 3 (forced) or
        // 0 rebuild the ButtonSpec array.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both tabs pass a null anchor and flag 6. They differ only in label, badge colour
            // (GOOD, VIOLET) and content lambda.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("دریافت از مشتری", null, BadgeColor.GOOD, ComposableSingletons4.CustomerActionsField, 6), SwapUi.createTab("پرداخت به مشتری", null, BadgeColor.VIOLET, ComposableSingletons4.CustomerContactField, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
