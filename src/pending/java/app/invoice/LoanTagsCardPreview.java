/*
 * Composable column-scope lambda that draws the ledger list screen with every default, then a
 * ledger entry card with a fixed name, the amount "2,000,000" and two tag labels. It records
 * whether its scope changed before deciding to skip, and forwards the scope's bits to
 * LedgerScreens.ledgerEntryScreen.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;


public final class LoanTagsCardPreview implements Function3 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final LoanTagsCardPreview INSTANCE = new LoanTagsCardPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ledgerListScreen = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // When the caller gave no scope state (mask 6 zero), ask the composer and record 4 for
            // changed or 2 for same.
            intValue |= composer.changed(ledgerListScreen) ? 4 : 2;
        }
        // Skips only when the result is 18 under mask 19, meaning an unchanged scope with nothing
        // forcing a redraw, and the composer is skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.ledgerListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            // Unlike LoanAmountCardPreview, this passes a list of two tags, with flags (intValue &
            // 14) | 224256 and a trailing 99.
            LedgerScreens.ledgerEntryScreen(ledgerListScreen, false, null, "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc", "2,000,000", CollectionsKt.listOf(new String[]{"\u0642\u0631\u0636", "\u0634\u0627\u0631\u0698 \u0633\u0631\u0645\u0627\u06cc\u0647"}), null, 0, composer, (intValue & 14) | 224256, 99);
        }
        return UnitValue.INSTANCE;
    }
}
