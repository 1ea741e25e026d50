/*
 * Sets a shared Boolean state to false, then runs a one-argument callback with the stored string.
 */
package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndNotifyAction implements Function0 {

    public final Function1 callback;

    public final String title;

    public final MutableState flag;

    public ResetAndNotifyAction(Function1 function1, String str, MutableState mutableState) {
        this.callback = function1;
        this.title = str;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before the callback runs, so the callback already sees false;
        // ClearAndNotifyAction does these two steps in the opposite order.
        this.flag.setValue(Boolean.FALSE);
        this.callback.invoke(this.title);
        return Unit.INSTANCE;
    }
}
