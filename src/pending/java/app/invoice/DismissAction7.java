/*
 * Resets the given PropertySetter through FieldKeys.reset with zero, then returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DismissAction7 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FieldKeys.reset((PropertySetter) obj, 0);
        return UnitValue.INSTANCE;
    }
}
