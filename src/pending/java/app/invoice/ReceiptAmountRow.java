/*
 * Compose content lambda that draws the client list screen with defaults and then a ledger entry
 * screen in the received scope with a fixed name, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReceiptAmountRow implements Function3 {

    public static final ReceiptAmountRow instance = new ReceiptAmountRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When mask 6 is empty the composer is asked whether the scope changed, merging 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ColumnScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            LedgerScreens.clientListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            // The flags join the scope bits (mask 14) with the fixed bits 48 and 3072, that is 48
            // | 3072 = 3120.
            LedgerScreens.ledgerEntryScreen(ColumnScope, false, null, "خانم کاظمی", null, null, null, 0, composer, (intValue & 14) | 48 | 3072, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
