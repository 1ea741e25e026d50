/*
 * Function0 that sets the captured MutableState to false and returns UnitValue.INSTANCE each time
 * it is invoked.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearFlagAction7 implements Function0 {
    public final int variant;
    public final MutableState $state$delegate;

    public ClearFlagAction7(int i, MutableState mutableState) {
        this.variant = i;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches store Boolean.FALSE, so any variant value has the same effect on the
        // state.
        switch (this.variant) {
            case 0:
                this.$state$delegate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.$state$delegate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
