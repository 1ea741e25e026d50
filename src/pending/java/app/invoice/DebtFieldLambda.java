/*
 * Stateless composable callback that ignores its BoxScope and, unless skipping is allowed, renders
 * DebtScreens.debtRow with every object argument null and a zero count.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DebtFieldLambda implements Function3 {
    public static final DebtFieldLambda INSTANCE = new DebtFieldLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        // The scope is never consulted, so only bits 0 and 4 of the flag word decide: 16 may skip,
        // 17 always renders.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            DebtScreens.debtRow(null, null, null, 0, null, null, Composer, 0, 63);
        }
        return UnitValue.INSTANCE;
    }
}
