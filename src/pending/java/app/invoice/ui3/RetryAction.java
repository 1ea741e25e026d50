package app.invoice.ui3;

/**
 * Runs the wrapped action once per call and returns lf.a0_2.a.
 */
public final class RetryAction implements yf.a_2 {
    public final yf.a_2 action;

    public RetryAction(yf.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return lf.a0_2.a;
    }
}
