/*
 * Content of the pay-to-customer tab, ComposableSingletons4.CustomerContactField. It draws a
 * WalletScreen built from defaultAccountSummary(2), then a transaction dialog in the same BoxScope
 * with the amount text 500,000.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class LimitAmountLambda implements Function3 {
    public static final LimitAmountLambda INSTANCE = new LimitAmountLambda();

    public LimitAmountLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The composer is asked about the scope only when the caller's flags leave it undecided.
        // For example, 0 with an unchanged scope gives changed 2, which fails the 18 test, so the
        // body runs.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletScreensKt.WalletScreen(null, WalletScreensKt.defaultAccountSummary(2), 0, 0, null, composer, 0, 61);
            // `changed & 14` passes the dialog the scope's own slot, combined with a constant flag
            // word for the literal arguments.
            TextBlock.showTransactionDialog(columnScope, null, null, "500,000", true, false, false, 0, composer, (changed & 14) | 224256, 99);
        }
        return UnitValue.INSTANCE;
    }
}
