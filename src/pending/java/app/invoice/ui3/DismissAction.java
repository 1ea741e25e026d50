/*
 * Acts as a composable lambda that draws the date picker Divider using the composer from its first
 * argument. It captures no state, so each call draws the same way.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DismissAction implements Function2 {
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Passes the fixed value 1 to RecomposeScopeImplKt.updateChangedFlags.
        DatePickerKt.Divider(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) param1);
        return Unit.INSTANCE;
    }
}
