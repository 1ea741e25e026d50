/*
 * Adapts a one-argument callback into a no-argument action: each invoke passes the empty string to
 * the stored callback and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class EmptyStringInvoker implements Function0 {
    public final Function1 callback;

    public EmptyStringInvoker(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
