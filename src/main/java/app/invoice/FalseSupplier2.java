/*
 * Factory that creates a new mutable state holding false on every call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class FalseSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(Boolean.FALSE);
    }
}
