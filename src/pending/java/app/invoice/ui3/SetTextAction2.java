package app.invoice.ui3;

/**
 * Writes the fixed default text into the state, then reads it back and passes it to the callback.
 */
public final class SetTextAction2 implements yf.a_2 {
    public final yf.l_2 callback;
    public final g1.j2_2 state;

    public SetTextAction2(g1.j2_2 state, yf.l_2 callback) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("مشتری");
        this.callback.invoke((String) this.state.getValue());
        return lf.a0_2.a;
    }
}
