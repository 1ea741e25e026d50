/*
 * Function0 that runs the wrapped action, discards whatever it returns and always yields
 * Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class WrappedAction implements Function0 {
    public final Function0 $action1;

    public WrappedAction(Function0 function0) {
        this.$action1 = function0;
    }

    @Override
    public final Object invoke() {
        this.$action1.invoke();
        return Unit.INSTANCE;
    }
}
