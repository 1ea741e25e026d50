/*
 * Does nothing when invoked and returns UnitValue.INSTANCE, serving as an empty no-argument
 * callback.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UnitAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
