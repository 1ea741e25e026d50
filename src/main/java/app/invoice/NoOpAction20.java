/*
 * Zero-argument Kotlin function that has no effect and returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NoOpAction20 implements Function0 {
    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
