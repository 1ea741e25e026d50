/*
 * Column-scoped composable content that shows the debts screen for DebtType.THEY_OWE. Unlike
 * EmptyStateLambda's call, it supplies the debt type, and it passes 48 and 61 as the trailing
 * arguments in place of 0 and 63.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class TheyOweLambda implements Function3 {
    public static final TheyOweLambda INSTANCE = new TheyOweLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TabRow = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        if (((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) ? false : true) {
            DebtScreens.debtsScreen(null, DebtType.THEY_OWE, null, 0, null, null, composer, 48, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
