/*
 * Draws a currency placeholder with every float at zero, integer 0 and all flags false, and
 * without the rememberProgress value that the other currency blocks pass.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyCurrencyBlock implements Function3 {
    public static final EmptyCurrencyBlock INSTANCE = new EmptyCurrencyBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BlockScope scope = (BlockScope) obj;
        Composer composer = (Composer) obj2;
        // Only the force bit and bit 16 are examined. The scope's flag bits are left out of the
        // skip test.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadingKt.currencyDummy(0.0f, 0.0f, 0.0f, 0.0f, 0, false, false, false, false, 0, composer, 113442816, 607);
        }
        return UnitValue.INSTANCE;
    }
}
