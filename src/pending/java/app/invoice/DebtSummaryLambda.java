/*
 * Two-argument composable callback that builds two ButtonSpec tabs and renders them with
 * SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DebtSummaryLambda implements Function2 {
    public static final DebtSummaryLambda INSTANCE = new DebtSummaryLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // 2 in the low two bits may skip; 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // Both tabs refer to the key "debt2": the first through SwapUi.createItem(14,
            // "debt2"), the second through an AnchorTag at CornerPosition.BL, which also carries
            // BadgeColor.GOOD.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("ردیف را لمس کنید", SwapUi.createItem(14, "debt2"), null, ComposableSingletons5.debtFieldContent, 8), SwapUi.createTab("ریز مانده باز شد", new AnchorTag("debt2", CornerPosition.BL, 120.0f, -28.0f), BadgeColor.GOOD, ComposableSingletons5.remainingDebtContent, 4)}, 0L, Composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
