/*
 * Zero-argument callback that does nothing and returns Unit, for places that require an action.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction15 implements Function0 {
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
