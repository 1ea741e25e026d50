/*
 * Two-argument callback that casts its first argument to NodeUpdateCallbacks and passes the
 * second, as a Modifier, to setModifier; callers share the one stateless INSTANCE.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ModifierSetter extends Lambda implements Function2 {
    public static final ModifierSetter INSTANCE = new ModifierSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setModifier((Modifier) obj2);
        return UnitValue.INSTANCE;
    }

    public ModifierSetter(int arity) {
        super(arity);
    }
}
