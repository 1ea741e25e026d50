/*
 * Zero-argument action whose behavior is picked by kind: kinds 0 and 1 both set the target
 * MutableState to false, and any other kind reads a ScrollState. The target's runtime type must
 * match the kind, or the cast throws ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlowValueAction implements Function0 {
    public final int kind;
    public final Object target;

    public FlowValueAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.invoice.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                // Returns the scroll state's maximum value boxed as a Float.
                return Float.valueOf(((androidx.compose.foundation.ScrollState) this.target).getMaxValue());
        }
    }
}
