/*
 * Returns a new mutable state that starts at false each time it is invoked.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class FalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(Boolean.FALSE);
    }
}
