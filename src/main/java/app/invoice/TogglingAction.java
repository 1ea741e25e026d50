package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Kind selects behaviour: 0 runs a wrapped action, any other value sets wrapped state.
 */
public final class TogglingAction implements Function0 {
    public final int kind;
    public final Object target;

    public TogglingAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Kind 0 runs the wrapped action and reports true; any other kind sets the wrapped state to true.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Boolean.TRUE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
