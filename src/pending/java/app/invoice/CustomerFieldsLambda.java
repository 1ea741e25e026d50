/*
 * Composable content that renders three chips through SwapUi.renderTabs. Two are anchored to the
 * items created for the "cust_name" and "cust_phone" keys, and the third has no anchor and uses
 * the warning tone. Each chip carries its own content lambda from ComposableSingletons5. The group
 * is skipped when bits 0-1 of the mask read 2 and the composer can skip.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CustomerFieldsLambda implements Function2 {
    public static final CustomerFieldsLambda INSTANCE = new CustomerFieldsLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ChipItem[]{SwapUi.createTab("\u0646\u0627\u0645", SwapUi.createItem(14, "cust_name"), null, ComposableSingletons5.footerContent, 12), SwapUi.createTab("\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633", SwapUi.createItem(14, "cust_phone"), null, ComposableSingletons5.cardContent, 12), SwapUi.createTab("\u0646\u0627\u0645 \u062e\u0627\u0644\u06cc\u061f \u0627\u06cc\u0646 \u062e\u0637\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc\u062f", null, ChipTone.WARN, ComposableSingletons5.toolbarContent, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
