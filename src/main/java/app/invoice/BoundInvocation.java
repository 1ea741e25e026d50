/*
 * Adapts a one-argument callback and a fixed argument into a no-argument action: each invoke
 * passes arg to action and returns UnitResult.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class BoundInvocation implements Function0 {
    public final Function1 action;
    public final Object arg;

    public BoundInvocation(Object obj, Function1 callback) {
        this.action = callback;
        this.arg = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        action.invoke(arg);
        return UnitResult.INSTANCE;
    }
}
