/*
 * A zero-argument action whose behaviour depends on kind: kinds 0 and 1 invoke the wrapped
 * Function0, and any other kind sets the wrapped MutableState to null; every path returns the
 * shared unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DelegatingAction5 implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                ((MutableState) this.target).setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
