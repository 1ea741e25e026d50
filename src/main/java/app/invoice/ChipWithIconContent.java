/*
 * Shows the payment screen with a fixed label, then the payment details screen in the same box
 * scope. The details screen gets the scope and the scope's change bits.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ChipWithIconContent implements Function3 {
    public static final ChipWithIconContent INSTANCE = new ChipWithIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Unset scope bits are filled from composer.changed, 4 for changed and 2 for unchanged, so
        // the skip test below can use them.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Input 16 with an unchanged scope becomes 18 and is skipped; a changed scope gives 20 and
        // is drawn.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlock.showPaymentScreen(null, "\u0686\u06a9\u06cc", null, null, false, 0, null, 0, composer, 48, 509);
            // intValue & 14 passes only the scope's change bits to the details screen.
            PaymentScreens.PaymentDetailsScreen(columnScope, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }
}
