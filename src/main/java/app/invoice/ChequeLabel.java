/*
 * Shows the payment screen with one fixed label string and default values for every other
 * argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ChequeLabel implements Function3 {
    public static final ChequeLabel INSTANCE = new ChequeLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // composer.changed is never asked about the scope, so skipping depends only on the
        // caller's flags: 16 skips when the composer allows, and 17 always draws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlock.showPaymentScreen(null, "\u0686\u06a9\u06cc", null, null, false, 0, null, 0, composer, 48, 509);
        }
        return Unit.INSTANCE;
    }
}
