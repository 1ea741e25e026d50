/*
 * Creates and returns a new mutable state set to false on every call.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final /* synthetic */ class FalseSupplier3 implements Function0 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(Boolean.FALSE);
    }
}
