package app.invoice.ui3;

/**
 * Ignores its argument and runs the wrapped action.
 */
public final class ErrorAction implements yf.l_2 {
    public final yf.a_2 action;

    public ErrorAction(yf.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object error) {
        this.action.invoke();
        return lf.a0_2.a;
    }
}
