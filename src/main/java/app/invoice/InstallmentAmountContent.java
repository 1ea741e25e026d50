/*
 * Box-scoped composable lambda that draws the top bar and then calls TextBlock.showFilterDialog
 * with the box scope and the prefilled amount "400,000". Every other dialog argument is fixed.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class InstallmentAmountContent implements Function3 {
    public static final InstallmentAmountContent INSTANCE = new InstallmentAmountContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        BoxScope col = (BoxScope) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // Resolves uncertain scope bits by comparing the scope with its stored value: 4 if it
        // changed, 2 if it did not.
        if ((mask & 0x6) == 0) mask |= c.changed(col) ? 4 : 2;
        if ((mask & 0x13) != 18 || !c.getSkipping()) {
            AppShellsKt.topBar(null, null, null, null, null, false, false, null, null, c, 0, 0, 2047);
            // Only the scope's bits (mask & 0xE) are variable. An unchanged scope gives 2 |
            // 0xC00C00 = 0xC00C02 as the callee mask.
            TextBlock.showFilterDialog(col, null, false, "400,000", null, null, null, 0, null, false, 0, null, c, ((mask & 0xE) | 0xC00C00), 0x7BB);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
