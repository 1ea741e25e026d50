/*
 * Kind 0 ignores the pointer change it receives and runs the Function0 held in target. Any other
 * kind copies the text of a TextResult into a MutableState.
 */
package app.lambdas;

import app.model.TextResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Either invokes an action for a pointer change, or stores a non-null text result in a state holder.
 */
public final class ValueSetterCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ValueSetterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Function0<?> action = (Function0<?>) this.target;
                // The argument is cast but otherwise unused.
                r2.e0_2 pe = (r2.e0_2) arg;
                action.invoke();
                return Unit.INSTANCE;
            default:
                MutableState valueState = (MutableState) this.target;
                TextResult changes = (TextResult) arg;
                String newValue = changes.text;
                // A null text leaves the state unchanged rather than clearing it, so only non-null
                // text is ever stored.
                if (newValue != null) {
                    valueState.setValue(newValue);
                }
                return Unit.INSTANCE;
        }
    }
}
