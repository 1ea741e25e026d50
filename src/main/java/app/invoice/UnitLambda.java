/*
 * Zero-argument function with no effect that returns UnitValue.INSTANCE on every call.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UnitLambda implements Function0 {
    public UnitLambda() {
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
