/*
 * One callback class whose behaviour depends on a captured action code: 0 sets a flag state, 1
 * clears it, and any other code creates a new mutable state from a string.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final /* synthetic */ class ActionRunner17 implements Function0 {
    public final /* synthetic */ int action;
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionRunner17(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Case 0 passes the captured state to setFlag with true.
                AppUtils2.setFlag((MutableState) this.target, true);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any code other than 0 or 1 casts the target to String, so a target that is not a
                // string throws. This branch returns the new state rather than Unit.
                return PointerStateUtils.createMutableState((String) this.target);
        }
    }
}
