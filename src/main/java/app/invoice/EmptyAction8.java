/*
 * A no-argument callback that does nothing and returns the shared unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class EmptyAction8 implements Function0 {
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
