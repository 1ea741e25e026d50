/*
 * Supplies the Paint2 given at construction, returning that same instance on every invoke call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class StateSupplier implements Function0 {
    public final Paint2 state;

    public StateSupplier(Paint2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state;
    }
}
