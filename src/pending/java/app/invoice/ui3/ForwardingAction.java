package app.invoice.ui3;

/**
 * Runs the wrapped action and returns lf.a0_2.a, dropping whatever it returned.
 */
public final class ForwardingAction implements yf.a_2 {
    public final yf.a_2 action;

    public ForwardingAction(yf.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return lf.a0_2.a;
    }
}
