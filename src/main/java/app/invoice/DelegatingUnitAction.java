/*
 * Adapts any Function0 into one that returns Unit: the wrapped action runs once per invoke, its
 * result is discarded, and its exceptions pass through.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Runs the wrapped action and returns Unit
public final class DelegatingUnitAction implements Function0 {
    public final Function0 action;

    public DelegatingUnitAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
