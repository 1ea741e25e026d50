/*
 * Restart lambda that reruns PaymentScreenKt.PaymentMethodPicker with the label, click callback
 * and changed value captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ColorContent implements Function2 {
    public final int changed;
    public final String label;
    public final Function1 onClick;

    public ColorContent(String str, Function1 function1, int i) {
        this.label = str;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags are updated, so a captured 4 becomes 5. The Integer
        // argument is only type-checked by the cast.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        PaymentScreenKt.PaymentMethodPicker(this.label, this.onClick, (Composer) obj, flags);
        return UnitValue.INSTANCE;
    }
}
