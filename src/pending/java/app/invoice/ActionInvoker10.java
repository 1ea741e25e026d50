/*
 * Composable callback that draws an animated chip from the stored name, action and enabled flag
 * each time it is invoked with a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionInvoker10 implements Function2 {
    public final String name;
    public final boolean enabled;
    public final Function0 action;

    public ActionInvoker10(int i, String name, Function0 action, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Change flags are rebuilt from the constant 1 on every call and do not depend on the
        // changed argument passed in.
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        CategoryComponentsKt.animatedChip(updateChangedFlags, name, composer, action, enabled);
        return UnitValue.INSTANCE;
    }
}
