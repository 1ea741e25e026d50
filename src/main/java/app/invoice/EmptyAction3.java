/*
 * A no-argument callback that does nothing and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class EmptyAction3 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
