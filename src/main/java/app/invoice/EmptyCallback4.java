/*
 * A no-argument callback that does nothing except return the shared unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class EmptyCallback4 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
