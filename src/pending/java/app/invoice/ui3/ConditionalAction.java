package app.invoice.ui3;

/**
 * Sends the value to the callback only when enabled is true; otherwise it does nothing.
 */
public final class ConditionalAction implements yf.a_2 {
    public final boolean enabled;
    public final yf.l_2 callback;
    public final String value;

    public ConditionalAction(boolean enabled, yf.l_2 callback, String value) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.callback.invoke(this.value);
        }
        return lf.a0_2.a;
    }
}
