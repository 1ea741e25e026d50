/*
 * Binds one argument to a Function1 so it can run later as a no-argument Function0; invoke passes
 * the stored argument, drops the function's own result and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DeferredAction9 implements Function0 {
    public final Function1 values;
    public final Object argument;

    public DeferredAction9(Object obj, Function1 function1) {
        this.values = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        this.values.invoke(this.argument);
        return UnitValue.INSTANCE;
    }
}
