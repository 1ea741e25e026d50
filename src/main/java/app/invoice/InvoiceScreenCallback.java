/*
 * Restart callback that re-runs the small preview spacer with changed flags built from 7 by
 * BitUtil.updateChangedFlags; the changed argument it receives is unboxed and otherwise ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InvoiceScreenCallback implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        PreviewComposables3.PreviewSpacerSmall(BitUtil.updateChangedFlags(7), composer2);
        return UnitValue.INSTANCE;
    }
}
