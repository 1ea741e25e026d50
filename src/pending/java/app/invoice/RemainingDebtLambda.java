/*
 * Stateless composable callback that ignores its BoxScope and renders DebtScreens.debtRow with 2L
 * as its third argument, unless skipping is allowed.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class RemainingDebtLambda implements Function3 {
    public static final RemainingDebtLambda INSTANCE = new RemainingDebtLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        // Only value 16 in bits 0 and 4 can skip; 17 renders.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // Unlike the other debtRow calls here, the third argument is set, and the flag and
            // final ints change to 384 and 59 to match.
            DebtScreens.debtRow(null, null, 2L, 0, null, null, Composer, 384, 59);
        }
        return UnitValue.INSTANCE;
    }
}
