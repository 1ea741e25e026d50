/*
 * Function0 by mode. Modes 0 and 1 both set the target MutableState to false. Any other mode runs
 * the target as a Function0. Every mode returns Unit.
 */
package app.actions;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetOrInvokeAction implements Function0 {
    public final int mode;
    public final Object target;

    public ResetOrInvokeAction(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
