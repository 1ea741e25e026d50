/*
 * A composable lambda that draws the receipt icon through the given composer, ignores the int
 * flags argument and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        InvoiceComposablesKt.ReceiptIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
        return UnitValue.INSTANCE;
    }
}
