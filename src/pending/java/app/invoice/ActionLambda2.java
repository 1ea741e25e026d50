/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 sets the state to true when the
 * current access check allows it, and otherwise requests access through the FeatureGate target.
 * Any other kind writes a fixed text into the state and passes the value read back from it to the
 * Function1 target.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionLambda2 implements Function0 {
    public final int kind;
    public final MutableState stateHolder;

    public final Object target;

    /**
     * The parameters come in a different order from the fields: target, then state, then kind.
     */
    public ActionLambda2(Object target, MutableState stateHolder, int kind) {
        this.kind = kind;

        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                FeatureGate gate = (FeatureGate) this.target;
                AccessCheck check = AccessChecks.current;
                if (check.status.isAllowed()) {
                    this.stateHolder.setValue(Boolean.TRUE);
                } else {
                    AccessRequests.request(check, gate);
                }
                return UnitValue.INSTANCE;
            }
        }

        // On this path target must be a Function1, or the cast throws.
        MutableState<String> stateHolder = (MutableState<String>) this.stateHolder;
        Function1 callback = (Function1) this.target;

        stateHolder.setValue("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc");
        String value = stateHolder.getValue();

        callback.invoke(value);

        return UnitValue.INSTANCE;
    }
}
