package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Runs the wrapped action once per call and returns lf.a0_2.a.
 */
public final class RetryAction implements Function0 {
    public final Function0 action;

    public RetryAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return lf.a0_2.a;
    }
}
