package app.invoice.ui3;

/**
 * Sends the captured string to the callback each time it runs, with no check on the value.
 */
public final class ConsumerInvokeAction implements yf.a_2 {
    public final yf.l_2 callback;
    public final String value;

    public ConsumerInvokeAction(String value, yf.l_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return lf.a0_2.a;
    }
}
