/*
 * Shared stateless tab content that shows the debts screen for the I_OWE type, unless the flags
 * word and the composer allow recomposition to be skipped.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class IOweLambda implements Function3 {
    public static final IOweLambda INSTANCE = new IOweLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TabRow = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when the 16 bit is set and the 1 bit is clear while the composer can skip;
        // for example, flags 16 give 16 and may skip, while 17 gives 17 and renders.
        if (((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) ? false : true) {
            // Identical to the they-owe tab except for DebtType.I_OWE.
            DebtScreens.debtsScreen(null, DebtType.I_OWE, null, 0, null, null, composer, 48, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
