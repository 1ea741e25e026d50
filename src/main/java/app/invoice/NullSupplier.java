/*
 * Each call returns PointerStateUtils.createMutableState(null), a state seeded with null.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class NullSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(null);
    }
}
