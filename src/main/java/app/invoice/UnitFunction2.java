/*
 * A no-argument callback that does nothing and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UnitFunction2 implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return UnitValue.INSTANCE;
    }
}
