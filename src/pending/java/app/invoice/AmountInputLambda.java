/*
 * Stateless composable callback that ignores its ColumnScope and renders
 * WalletScreensKt.summaryCard with a third argument of 1 and a fourth of 420, unless the composer
 * may skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AmountInputLambda implements Function3 {
    public static final AmountInputLambda INSTANCE = new AmountInputLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer Composer = (Composer) obj2;
        // The flag word is checked on bits 0 and 4 only: a value of 16 allows skipping, while 17
        // or 0 forces the body to run.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            WalletScreensKt.summaryCard(null, null, 1, 420, null, Composer, 3456, 51);
        }
        return UnitValue.INSTANCE;
    }
}
