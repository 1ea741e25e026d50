/*
 * Compose content lambda that, unless it can skip, draws the client list screen with defaults and
 * then a ledger entry screen in the received scope, prefilled with a fixed name and amount string.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AmountSummaryRow implements Function3 {

    public static final AmountSummaryRow instance = new AmountSummaryRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When mask 6 is empty the scope's change state is unknown, so the composer decides
        // between 4 (changed) and 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ColumnScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            LedgerScreens.clientListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            // Flags 16 with an unchanged scope become 18 and can skip; here the scope bits (mask
            // 14) are ORed with a fixed constant before being passed on.
            LedgerScreens.ledgerEntryScreen(ColumnScope, false, null, "خانم کاظمی", "2,000,000", null, null, 2, composer, (intValue & 14) | 12610560, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
