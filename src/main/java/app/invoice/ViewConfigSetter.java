/*
 * Two-argument callback that casts its first argument to NodeUpdateCallbacks and passes the
 * second, as a ViewConfiguration, to setViewConfig; callers share the one INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ViewConfigSetter extends Lambda implements Function2 {
    public static final ViewConfigSetter INSTANCE = new ViewConfigSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setViewConfig((androidx.compose.ui.platform.ViewConfiguration) obj2);
        return UnitValue.INSTANCE;
    }

    public ViewConfigSetter(int arity) {
        super(arity);
    }
}
