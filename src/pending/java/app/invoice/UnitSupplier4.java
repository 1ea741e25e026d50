package app.invoice;

import app.invoice.a7b;
import app.invoice.yo3;

/**
 * A no-argument function that does nothing and returns the unit value.
 */
public final class UnitSupplier4 implements yo3 {
    @Override
    public final Object invoke() {
        return a7b.a;
    }
}
