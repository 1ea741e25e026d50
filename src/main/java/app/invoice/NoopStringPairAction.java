/*
 * Two-argument no-op; casts both arguments to String, so non-String arguments throw
 * ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NoopStringPairAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return UnitValue.INSTANCE;
    }
}
