/*
 * Holds no state; each invoke casts its arguments to Composer and Integer, ignores the Integer's
 * value, and calls ScanPromptScreen with that composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ResetLauncher implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Re-invokes the screen with a fixed flag value of 1.
        InvoiceComposablesKt2.ScanPromptScreen(BitUtil.updateChangedFlags(1), composer);
        return UnitValue.INSTANCE;
    }
}
