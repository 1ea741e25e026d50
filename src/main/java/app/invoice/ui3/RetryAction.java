package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Runs the wrapped action once per call and returns Unit.INSTANCE.
 */
public final class RetryAction implements Function0 {
    public final Function0 action;

    public RetryAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
