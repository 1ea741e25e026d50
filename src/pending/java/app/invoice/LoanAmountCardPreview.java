/*
 * Composable column-scope lambda that draws the ledger list screen with every default, then one
 * ledger entry card in the same column, showing a fixed name and the amount "2,000,000". It
 * resolves whether its scope changed before deciding to skip, and forwards the scope's bits to
 * LedgerScreens.ledgerEntryScreen.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class LoanAmountCardPreview implements Function3 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final LoanAmountCardPreview INSTANCE = new LoanAmountCardPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ledgerListScreen = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // With no scope state given (mask 6 zero), ask the composer and set 4 for changed or 2
            // for unchanged.
            intValue |= composer.changed(ledgerListScreen) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, and 18 & 19 is 18, so a skipping
        // composer skips; if the scope changed the value is 20, so the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.ledgerListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            // The scope bits (mask 14) are merged with 27648, and the trailing 115 is passed
            // as-is.
            LedgerScreens.ledgerEntryScreen(ledgerListScreen, false, null, "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc", "2,000,000", null, null, 0, composer, (intValue & 14) | 27648, 115);
        }
        return UnitValue.INSTANCE;
    }
}
