/*
 * Adapts a one-argument callback into a no-argument action that, on each run, passes the fixed key
 * "advance_in" to that callback.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class AdvanceInAction implements Function0 {
    public final Function1 action;

    public AdvanceInAction(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        this.action.invoke("advance_in");
        return Unit.INSTANCE;
    }
}
