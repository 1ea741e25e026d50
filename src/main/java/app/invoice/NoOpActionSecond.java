/*
 * Zero-argument function with no effect; each call just returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NoOpActionSecond implements Function0 {
    public NoOpActionSecond() {
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
