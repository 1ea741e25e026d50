/*
 * Adapts any Function0 into one that runs it and returns Unit, discarding whatever the wrapped
 * callback produced.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenReturnAction implements Function0 {
    public final Function0 action;

    public InvokeThenReturnAction(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An exception from the wrapped action propagates, and Unit is then never returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
