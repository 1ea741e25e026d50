/*
 * Adapts a Function0 so that invoking it runs the wrapped action, drops that action's result and
 * returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class InvokeThenUnitAction implements Function0 {

    public final Function0 action;

    public InvokeThenUnitAction(Function0 function0) {
        action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = action;
        function0.invoke();
        return UnitValue.INSTANCE;
    }

}
