/*
 * Compose content lambda, shared as one static instance, that draws a ledger screen with default
 * arguments and then a ledger entry sheet in the received scope, unless recomposition can be
 * skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AmountRow implements Function3 {

    public static final AmountRow instance = new AmountRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 6 is empty when the caller left the scope's change state open, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ColumnScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, and 18 & 19 = 18 lets a skipping
        // composer skip; a changed scope gives 20, 20 & 19 = 16, and both screens redraw.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            LedgerScreens.LedgerScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            LedgerScreens.LedgerEntrySheet(ColumnScope, false, null, null, null, null, null, 0, composer, intValue & 14, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
