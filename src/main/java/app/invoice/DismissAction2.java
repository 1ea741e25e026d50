/*
 * No-argument callback that passes the stored string to the stored action and then sets the shared
 * MutableState to false. The action runs first, so if it throws, the state keeps its old value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DismissAction2 implements Function0 {
    public final Function1 action;
    public final String argument;
    public final MutableState dismissedState;

    public DismissAction2(Function1 function1, String str, MutableState mutableState) {
        this.action = function1;
        this.argument = str;
        this.dismissedState = mutableState;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.argument);
        Boolean value = Boolean.FALSE;
        this.dismissedState.setValue(value);
        return UnitValue.INSTANCE;
    }
}
