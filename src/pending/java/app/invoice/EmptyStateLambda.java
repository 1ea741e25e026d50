/*
 * Box-scoped composable content that calls DebtScreens.debtsScreen with null or zero for each
 * leading argument and 63 as the last one; TheyOweLambda makes the same call but supplies a debt
 * type. It skips when the mask has bit 0 clear and bit 4 set while the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class EmptyStateLambda implements Function3 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope TabRow = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        if (((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) ? false : true) {
            DebtScreens.debtsScreen(null, null, null, 0, null, null, composer, 0, 63);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
