/*
 * BoxScope content that shows a WalletScreen for the account summary from
 * buildAccountSummary(true, 160000.0), with 320 as the fourth argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReceiptAmountLambda implements Function3 {
    public static final ReceiptAmountLambda INSTANCE = new ReceiptAmountLambda();

    public ReceiptAmountLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Unlike LimitAmountLambda, this block does not ask the composer about its receiver; the
        // decision rests on the caller's flags alone. For example, 16 with a skipping composer
        // reuses the previous screen.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletScreensKt.WalletScreen(null, WalletScreensKt.buildAccountSummary(true, 160000.0d), 0, 320, null, composer, 3072, 53);
        }
        return UnitValue.INSTANCE;
    }
}
