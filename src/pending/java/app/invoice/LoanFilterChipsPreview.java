/*
 * Composable lambda that draws the ledger list screen with sample data: one ledger entry, a list
 * of four tag labels, and a chosen tag. It skips itself when Compose reports no change; the column
 * scope is only cast.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class LoanFilterChipsPreview implements Function3 {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final LoanFilterChipsPreview INSTANCE = new LoanFilterChipsPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ledgerListScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Flags of 16 under mask 17, with the composer skipping, mean the body is left out.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The third label, at index 2, is the same string as the single tag on the sample
            // entry below.
            List tags = CollectionsKt.listOf(new String[]{"\u0647\u0645\u0647", "\u0628\u062f\u0648\u0646 \u062a\u06af", "\u0642\u0631\u0636", "\u0634\u0627\u0631\u0698 \u0633\u0631\u0645\u0627\u06cc\u0647"});
            // The sample entry is built by createLedgerEntry with id 2, the amount "1500000", a
            // status label, its one tag and 72. The 2 passed after tags is the zero-based position
            // of that tag in the list.
            LedgerScreens.ledgerListScreen(null, null, ListFactory.listOf(LedgerScreens.createLedgerEntry(2L, "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0627\u0645\u06cc\u062f", "1500000", "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647", ListFactory.listOf("\u0642\u0631\u0636"), 72)), tags, 2, "\u00ab\u0642\u0631\u0636\u00bb", false, composer, 224768, 67);
        }
        return UnitValue.INSTANCE;
    }
}
