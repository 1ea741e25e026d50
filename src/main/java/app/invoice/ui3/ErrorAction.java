/*
 * Turns a no-argument action into a one-argument callback: the argument passed to invoke is
 * ignored, the wrapped action runs, and Unit is returned.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ErrorAction implements Function1 {
    public final Function0 action;

    public ErrorAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object error) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
