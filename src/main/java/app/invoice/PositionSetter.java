/*
 * Two-argument callback that casts its first argument to NodeUpdateCallbacks and passes the
 * second, as a Density, to setPosition; callers share the one stateless INSTANCE.
 */
package app.invoice;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PositionSetter extends Lambda implements Function2 {
    public static final PositionSetter INSTANCE = new PositionSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setPosition((Density) obj2);
        return UnitValue.INSTANCE;
    }

    public PositionSetter(int arity) {
        super(arity);
    }
}
