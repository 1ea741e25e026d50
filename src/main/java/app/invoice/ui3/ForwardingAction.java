package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Runs the wrapped action and returns Unit.INSTANCE, dropping whatever it returned.
 */
public final class ForwardingAction implements Function0 {
    public final Function0 action;

    public ForwardingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
