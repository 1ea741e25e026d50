/*
 * A composable body that shows BeaconLabel with a fixed label string, or skips its group when the
 * composer reports that nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FirstLambda
implements Function2 {
    public static final FirstLambda instance = new FirstLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping. For example, 6 & 3 is 2, so a mask of 6 can skip.
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComponents3.BeaconLabel(6, "\u062a\u06a9\u0645\u06cc\u0644 \u06a9\u0646\u06cc\u062f", composer, null);
        }
        return UnitValue.INSTANCE;
    }
}
