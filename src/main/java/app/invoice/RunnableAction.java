/*
 * Runs an action chosen by kind. Kinds 0 and 1 invoke the target as a no-argument function, and
 * any other kind writes false into the target state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RunnableAction implements Function0 {
    public final int kind;
    public final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return unit;
            case 1:
                ((Function0) this.target).invoke();
                return unit;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
