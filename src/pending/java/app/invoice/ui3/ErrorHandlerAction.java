package app.invoice.ui3;

/**
 * Ignores the incoming error and passes the captured date filter state to the callback.
 */
public final class ErrorHandlerAction implements yf.l_2 {
    public final yf.l_2 callback;
    public final DateFilterOption state;

    public ErrorHandlerAction(yf.l_2 callback, DateFilterOption datePickerState) {
        this.callback = callback;
        this.state = datePickerState;
    }

    @Override
    public final Object invoke(Object error) {
        this.callback.invoke(this.state);
        return lf.a0_2.a;
    }
}
