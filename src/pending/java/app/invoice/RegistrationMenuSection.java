/*
 * Composable lambda that renders a three-tab row. The first tab is anchored by an AnchorTag on
 * "ledger2" at the top-left corner with offsets 28 and 28, and shows transactionMenuTabContent. It
 * is followed by a GOOD-badged registerPaymentTabContent tab and a VIOLET-badged
 * paymentSheetTabContent tab.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RegistrationMenuSection implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final RegistrationMenuSection INSTANCE = new RegistrationMenuSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two flag bits read 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The first tab builds its AnchorTag directly instead of through SwapUi.createItem,
            // which is how it sets the corner and offsets.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0645\u0646\u0648\u06cc \u22ee \u062a\u0631\u0627\u06a9\u0646\u0634", new AnchorTag("ledger2", CornerPosition.TL, 28.0f, 28.0f), null, ComposableLambdas3.transactionMenuTabContent, 8), SwapUi.createTab("\u00ab\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u00bb", null, BadgeColor.GOOD, ComposableLambdas3.registerPaymentTabContent, 6), SwapUi.createTab("\u0628\u0631\u06af\u0647\u200c\u06cc \u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a", null, BadgeColor.VIOLET, ComposableLambdas3.paymentSheetTabContent, 6)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
