/*
 * Two-argument lambda that ignores its second argument and renders InvoiceComponents3.CountLabel
 * for the stored index, with flags from BitUtil.updateChangedFlags(1). The constructor's second
 * parameter is not stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ModeSectionContent implements Function2 {
    public final int index;

    public ModeSectionContent(int i, int i2) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InvoiceComponents3.CountLabel(this.index, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
