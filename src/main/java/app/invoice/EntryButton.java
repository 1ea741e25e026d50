/*
 * Builds a single tab, labelled as the entry summary with a GOOD badge and its content lambda, and
 * passes it to SwapUi.renderTabs as a one-element row.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Single tab for the entry summary.
public final class EntryButton implements Function2 {
    public static final EntryButton INSTANCE = new EntryButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // No item is passed (null), and 6 is the last argument, as in the other tabs built without
        // an item.
        SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("خلاصه\u200cی ورودی", null, BadgeColor.GOOD, ComposableSingletons2.entrySummaryContent, 6)}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
