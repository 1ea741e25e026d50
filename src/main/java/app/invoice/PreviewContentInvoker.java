/*
 * Composable lambda body that ignores its Integer change-flags argument and draws
 * InvoiceComponents3.Divider with flags from BitUtil.updateChangedFlags(1), returning Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PreviewContentInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InvoiceComponents3.Divider(BitUtil.updateChangedFlags(1), composer);
        return UnitValue.INSTANCE;
    }
}
