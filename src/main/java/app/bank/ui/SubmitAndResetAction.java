/*
 * Calls a two-argument callback with the stored string and the stored int, then sets a Boolean
 * state to false.
 */
package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitAndResetAction implements Function0 {

    public final Function2 callback;

    public final String title;

    public final int index;

    public final MutableState flag;

    public SubmitAndResetAction(Function2 function2, String str, int i, MutableState mutableState) {
        this.callback = function2;
        this.title = str;
        this.index = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The int is boxed so it can pass through the untyped Function2; for example, index 2
        // arrives as Integer 2.
        Integer num = this.index;
        this.callback.invoke(this.title, num);
        // The state is cleared only after the callback returns, so an exception from the callback
        // leaves it unchanged.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
