package ledger.ui;

import lf.a0_2;

public final class EmptyAction implements yf.a_2 {
    @Override
    public final Object invoke() {
        // Returns a0_2.a and does nothing else.
        return a0_2.a;
    }
}
