/*
 * Zero-argument callback with no state; invoking it only returns UnitValue.INSTANCE, exactly as
 * DefaultUnitAction does.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class EmptyUnitAction implements Function0<Object> {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
