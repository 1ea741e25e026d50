/*
 * Restart lambda that calls InvoiceComposablesKt3.InputField again with the stored label and
 * enabled flag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelContent6 implements Function2 {
    public final String label;
    public final boolean enabled;

    public LabelContent6(String str, int i, boolean z) {
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        Composer composer = (Composer) obj;
        ((Integer) intValue).getClass();
        // The incoming integer's value is ignored; the flags passed on always come from
        // BitUtil.updateChangedFlags(49), identical on every call.
        int i = BitUtil.updateChangedFlags(49);
        InvoiceComposablesKt3.InputField(label, enabled, composer, i);
        return UnitValue.INSTANCE;
    }
}
