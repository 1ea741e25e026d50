/*
 * One-argument callback that sets isEnabled to true on the FlagHolder2 it receives and returns the
 * Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class EnableFlagAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FlagHolder2 p0 = (FlagHolder2) obj;
        p0.isEnabled = true;
        return UnitValue.INSTANCE;
    }
}
