/*
 * Composable dialog body that draws a single confirmRow, with both Boolean arguments false and 1
 * as the third, unless the composer can skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ConfirmRowContent implements Function3 {
    public static final ConfirmRowContent INSTANCE = new ConfirmRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        // Skips only when the flags masked by 17 equal 16 and w() returns true.
        if ((((Number) obj3).intValue() & 17) == 16 && $composer.w()) {
            $composer.C();
        } else {
            InventoryReports.confirmRow(false, false, 1, $composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
