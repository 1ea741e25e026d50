/*
 * Passes the captured key to the callback and then sets the boolean state to false, in that order.
 * The flag is cleared only after the callback returns, and stays as it was if the callback throws.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SetFlagAction implements Function0 {
    public final Function1 callback;
    public final String key;
    public final MutableState flag;

    public SetFlagAction(Function1 callback, String key, MutableState flag) {
        this.callback = callback;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key);
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }
}
