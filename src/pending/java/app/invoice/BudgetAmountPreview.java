/*
 * Composable box-scope lambda that draws the ledger list screen with every default, then opens the
 * filter dialog over it, prefilled with the amount "1,500,000". It resolves whether its box scope
 * changed before deciding to skip, and passes the scope's bits on to TextBlock.showFilterDialog.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BudgetAmountPreview implements Function3 {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final BudgetAmountPreview INSTANCE = new BudgetAmountPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ledgerListScreen = (BoxScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // With no scope state given (mask 6 zero), ask the composer and record 4 if the scope
            // changed or 2 if it did not.
            intValue |= composer.changed(ledgerListScreen) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, which matches 18 under mask 19, so
        // a skipping composer skips the body.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.ledgerListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            // The dialog is drawn after the list, within the same box scope; the scope bits (mask
            // 14) are merged with 48.
            TextBlock.showFilterDialog(ledgerListScreen, "1,500,000", false, null, null, null, null, 0, null, false, 0, null, composer, (intValue & 14) | 48, 2046);
        }
        return UnitValue.INSTANCE;
    }
}
