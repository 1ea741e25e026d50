/*
 * Function0 whose every invoke returns PointerStateUtils.createMutableState called with 0.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ZeroIntSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(0);
    }
}
