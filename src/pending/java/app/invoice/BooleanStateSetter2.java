/*
 * Each call casts its argument to DialogState and writes getResult() into the held MutableState,
 * so Compose readers of that state see the new value; an argument of another type throws
 * ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// Copies the dialog's result into the given state
public final class BooleanStateSetter2 implements Function1 {
    public final MutableState target;

    public BooleanStateSetter2(MutableState mutableState) {
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = ((DialogState) obj).getResult();
        MutableState mutableState = this.target;

        mutableState.setValue(result);

        return Unit.INSTANCE;
    }
}
