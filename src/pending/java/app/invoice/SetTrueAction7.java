package app.invoice;

import app.invoice.g36;
import app.invoice.yo3;

public final class SetTrueAction7 implements yo3 {
    public final g36 state;

    public SetTrueAction7(g36 state) {

        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Always stores TRUE, so repeated calls leave the state unchanged after the first.
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }


}
