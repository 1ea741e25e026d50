package app.invoice.ui3;

/**
 * Passes the key to the callback, then sets the flag state to false.
 */
public final class SetFlagAction implements yf.a_2 {
    public final yf.l_2 callback;
    public final String key;
    public final g1.j2_2 flag;

    public SetFlagAction(yf.l_2 callback, String key, g1.j2_2 flag) {
        this.callback = callback;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key);
        // This runs after the callback, so the flag is cleared only if the callback does not
        // throw.
        this.flag.setValue(false);
        return lf.a0_2.a;
    }
}
