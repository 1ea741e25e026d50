/*
 * Two-argument callback that casts its first argument to NodeUpdateCallbacks and passes the
 * second, as a MeasurePolicy, to setDensity; callers share the one stateless INSTANCE.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class DensitySetter extends Lambda implements Function2 {
    public static final DensitySetter INSTANCE = new DensitySetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setDensity((MeasurePolicy) obj2);
        return UnitValue.INSTANCE;
    }

    public DensitySetter(int arity) {
        super(arity);
    }
}
