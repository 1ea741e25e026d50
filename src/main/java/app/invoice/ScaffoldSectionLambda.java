/*
 * BoxScope content that draws a payment screen through TextBlock.showPaymentScreen with mostly
 * default arguments, then PaymentScreens.FiltersBar in the same scope.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ScaffoldSectionLambda implements Function3 {
    public static final ScaffoldSectionLambda INSTANCE = new ScaffoldSectionLambda();

    public ScaffoldSectionLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope's state is resolved when the caller left it open. For example, flags 0 and a
        // changed scope give 4, and 4 & 19 = 0 is not 18, so both calls run.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlock.showPaymentScreen(null, null, null, null, false, 2, null, 0, composer, 1572864, 447);
            // FiltersBar gets only the scope's three-bit slot. With changed 18, that is 18 & 14 =
            // 2, keeping this block's other flag bits out of its flags.
            PaymentScreens.FiltersBar(columnScope, composer, changed & 14);
        }
        return UnitValue.INSTANCE;
    }
}
