/*
 * Zero-argument function with no side effects; it only returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class UnitFunction0 implements Function0 {

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
