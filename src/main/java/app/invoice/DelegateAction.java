/*
 * Zero-argument action whose effect depends on variant: it sets a MutableState to true, reads a
 * ScrollState's value as a float, or dispatches false and null to a Coordinator.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DelegateAction implements Function0 {
    public final int variant;
    public final Object target;

    public DelegateAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                break;
            case 1:
                // Only this branch returns a real value; the others return the shared unit
                // instance.
                return (float) ((androidx.compose.foundation.ScrollState) this.target).getValue();
            default:
                ((Coordinator) this.target).dispatch(false, null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
