/*
 * Binds a fixed String to a one-argument callback so it can run as a no-argument function; each
 * invoke passes the same string and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class InvokeWithArgument implements Function0 {
    public final Function1 callback;
    public final String argument;

    public InvokeWithArgument(String str, Function1 function1) {
        this.callback = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return UnitValue.INSTANCE;
    }
}
