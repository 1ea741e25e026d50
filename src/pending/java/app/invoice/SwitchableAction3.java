/*
 * Function0 with two behaviours chosen by variant: 0 runs the target as a Function0 and returns
 * UnitValue.INSTANCE, while any other value builds a BaseInputConnection on the target
 * InputSession's view.
 */
package app.invoice;

import android.view.inputmethod.BaseInputConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction3 implements Function0 {
    public final int variant;
    public final Object target;

    public SwitchableAction3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                InputSession inputSession = (InputSession) this.target;
                // The target must match the cast for its variant, or a ClassCastException follows;
                // false is BaseInputConnection's fullEditor flag.
                return new BaseInputConnection(inputSession.view, false);
        }
    }
}
