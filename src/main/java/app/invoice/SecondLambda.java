/*
 * A composable body that shows BeaconLabel with its own fixed label string, or skips its group
 * when the composer reports no change.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SecondLambda
implements Function2 {
    public static final SecondLambda instance = new SecondLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skips when the changed mask's low two bits are 2 and skipping is allowed. For example, a
        // mask of 2 gives 2 & 3 = 2.
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComponents3.BeaconLabel(6, "\u062c\u062f\u06cc\u062f", composer, null);
        }
        return UnitValue.INSTANCE;
    }
}
