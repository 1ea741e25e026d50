/*
 * A no-argument function that does nothing and returns Unit, usable as an empty callback.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UnitSupplier8 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
