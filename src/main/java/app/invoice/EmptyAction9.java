/*
 * No-argument callback that does nothing and returns the shared Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class EmptyAction9 implements Function0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
