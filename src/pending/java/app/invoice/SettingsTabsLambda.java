/*
 * Composable content that renders two chips. The first is anchored at the top start of
 * "profile_card" with offsets 90 and 30; the second is anchored to the item SwapUi.createItem
 * builds for the "settle" key. Both have no tone and their own content lambda from
 * ComposableSingletons5. The group is skipped when bits 0-1 of the mask read 2 and the composer is
 * skipping.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class SettingsTabsLambda implements Function2 {
    public static final SettingsTabsLambda INSTANCE = new SettingsTabsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = "\u00ab\u062b\u0628\u062a \u062f\u0631\u06cc\u0627\u0641\u062a / \u067e\u0631\u062f\u0627\u062e\u062a\u00bb";
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ChipItem[]{SwapUi.createTab("\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0634\u062a\u0631\u06cc", new AnchorPosition("profile_card", Alignment.Companion.getTopStart(), 90.0f, 30.0f), null, ComposableSingletons5.csvPickButtonContent, 12), SwapUi.createTab(str, SwapUi.createItem(14, "settle"), null, ComposableSingletons5.bannerContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
