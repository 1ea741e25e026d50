/*
 * Box-scoped composable lambda that draws the top bar and then a payment dialog with the amounts
 * "400,000" and "2,800,000". The dialog's list holds one receipt built from 222 and "400000". Its
 * first argument is 0.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PaymentSummaryContent implements Function3 {
    public static final PaymentSummaryContent INSTANCE = new PaymentSummaryContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        BoxScope col = (BoxScope) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // Uncertain scope bits are settled here by comparing the scope with its stored value: 4 if
        // it changed, 2 if not.
        if ((mask & 0x6) == 0) mask |= c.changed(col) ? 4 : 2;
        if ((mask & 0x13) != 18 || !c.getSkipping()) {
            AppShellsKt.topBar(null, null, null, null, null, false, false, null, null, c, 0, 0, 2047);
            // Passes the scope's bits through. For example, an unchanged scope gives 2 | 0xDB0 =
            // 0xDB2.
            TextBlock.showPaymentDialog(
                0, ((mask & 0xE) | 0xDB0),
                "400,000", "2,800,000",
                kotlin.collections.CollectionsKt.listOf(TextBlock.buildReceipt(222, "400000", null)),
                col, c
            );
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
