package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls a one-argument callback with null, then sets a Boolean state to false.
 */
public final class ResetFlagAction implements Function0 {

    public final Function1 callback;

    public final MutableState flag;

    public ResetFlagAction(MutableState mutableState, Function1 function1) {
        this.callback = function1;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The callback has to accept null; if it throws, the flag below is never cleared.
        this.callback.invoke(null);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
