/*
 * One Function0 class serves two actions, chosen by index: index 0 passes argument, as an
 * ItemModel, to a Function1; any other index sets argument, a MutableState, to false and then
 * calls the Function0.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SwitchAction3 implements Function0 {
    public final int index;
    public final Function function;
    public final Object argument;

    public SwitchAction3(int index, Object argument, Function function) {
        this.index = index;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // argument and function must match the case their index selects, or the casts throw
        // ClassCastException; for example, index 1 with a Function1 fails.
        switch (this.index) {
            case 0:
                {
                    ((Function1) this.function).invoke((ItemModel) this.argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The state is set to false before the callback runs, so the callback already
                    // sees false.
                    Function0 callback = (Function0) this.function;
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
