/*
 * No-argument callback whose action depends on variant: 0 and 1 set the target MutableState to
 * true, and any other value invokes the target as a Function0; all three return Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlagSetter3 implements Function0 {
    public final int variant;
    public final Object target;

    public FlagSetter3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // How target is cast depends on variant, so a mismatched pair throws ClassCastException
        // only when invoked.
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(true);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) obj).setValue(true);
                return UnitValue.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
