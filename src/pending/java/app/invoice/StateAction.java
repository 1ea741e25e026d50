/*
 * Two small actions, chosen by kind. Kind 0 returns a new DerivedValue built from a lambda that
 * calls StateHolder.evaluate on the stored holder. Any other kind sets the stored MutableState to
 * false and returns UnitResult.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;


public final class StateAction implements Function0 {
    public final int kind;
    public final java.lang.Object target;

    public StateAction(int i, java.lang.Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.target;
                return new DerivedValue(() -> StateHolder.evaluate(stateHolder));
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
        }
    }
}
