/*
 * Function0 that sets the held MutableState to false on each call. A repeated call leaves it
 * false.
 */
package app.actions;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearFlagAction implements Function0 {
    public final MutableState flag;

    public ClearFlagAction(MutableState flag) {
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
