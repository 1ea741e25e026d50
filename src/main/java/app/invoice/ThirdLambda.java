/*
 * A composable body that draws InvoiceComponents3.Banner, or skips its group when the composer
 * says nothing has changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ThirdLambda
implements Function2 {
    public static final ThirdLambda instance = new ThirdLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skipping needs both tests: low bits equal to 2 (for example 6 & 3 = 2) and
        // composer.getSkipping() returning true.
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComponents3.Banner(0, composer);
        }
        return UnitValue.INSTANCE;
    }
}
