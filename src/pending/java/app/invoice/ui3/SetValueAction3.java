package app.invoice.ui3;

import app.invoice2.ViewMode;

/**
 * Stores the captured ViewMode in the state, replacing the previous value.
 */
public final class SetValueAction3 implements yf.a_2 {
    public final ViewMode value;
    public final g1.j2_2 state;

    public SetValueAction3(ViewMode dateViewMode, g1.j2_2 state) {
        this.value = dateViewMode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return lf.a0_2.a;
    }
}
