/*
 * Runs a one-argument callback with the stored string, then sets a shared Boolean state to false.
 */
package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndNotifyAction implements Function0 {

    public final Function1 callback;

    public final String title;

    public final MutableState flag;

    public ClearAndNotifyAction(Function1 function1, String str, MutableState mutableState) {
        this.callback = function1;
        this.title = str;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.title);
        // Runs after the callback, so the callback still sees the state's earlier value; if the
        // callback throws, the state is not cleared.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
