/*
 * Composable lambda for a column scope. It draws debtsScreen with one argument set to 1, then a
 * filterBar in that scope with the value 2.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopBarActionsA implements Function3 {
    public static final TopBarActionsA INSTANCE = new TopBarActionsA();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 55 is 63 with bit 3 cleared, so of the six values only the 1 in the fourth slot
            // is a real argument. The all-default call elsewhere uses mask 63 instead.
            DebtScreens.debtsScreen(null, null, null, 1, null, null, composer, 3072, 55);
            DebtScreens.filterBar(scope, 2, null, composer, (changed & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
