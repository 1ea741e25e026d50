package app.invoice;

import app.invoice.a7b;
import app.invoice.g36;
import app.invoice.yo3;

/**
 * Resets the held state to null when invoked.
 */
public final class StateClearer implements yo3 {
    public final g36 state;

    public StateClearer(g36 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return a7b.a;
    }
}
