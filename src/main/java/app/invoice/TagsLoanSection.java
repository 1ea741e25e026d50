/*
 * Composable lambda that renders a two-tab row: an unbadged tab anchored at the "tags" item
 * showing allTagsLedgerContent, then a tab with a GOOD badge and no anchor showing
 * loanTagLedgerContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TagsLoanSection implements Function2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final TagsLoanSection INSTANCE = new TagsLoanSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two flag bits read 2 while the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Both tabs are built with SwapUi.createTab; the first takes its anchor from
            // SwapUi.createItem(14, "tags").
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0647\u0645\u0647", SwapUi.createItem(14, "tags"), null, ComposableSingletons.allTagsLedgerContent, 12), SwapUi.createTab("\u0641\u0642\u0637 \u00ab\u0642\u0631\u0636\u00bb", null, BadgeColor.GOOD, ComposableSingletons.loanTagLedgerContent, 6)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
