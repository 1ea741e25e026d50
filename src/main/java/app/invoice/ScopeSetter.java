/*
 * Two-argument callback that casts its first argument to NodeUpdateCallbacks and passes the
 * second, as a CompositionLocalMap, to setScope; callers share the one INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ScopeSetter extends Lambda implements Function2 {
    public static final ScopeSetter INSTANCE = new ScopeSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setScope((androidx.compose.runtime.CompositionLocalMap) obj2);
        return UnitValue.INSTANCE;
    }

    public ScopeSetter(int arity) {
        super(arity);
    }
}
