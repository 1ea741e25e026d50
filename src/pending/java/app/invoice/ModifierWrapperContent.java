/*
 * Replays WidgetsHelper.show with the stored modifier. It ignores the incoming flag value and
 * passes updateChangedFlags(1), so bit 0 is set.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ModifierWrapperContent implements Function2 {
    public final Modifier modifier;

    public ModifierWrapperContent(Modifier modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = BitUtil.updateChangedFlags(1);
        WidgetsHelper.show(this.modifier, it, changedFlags);
        return UnitValue.INSTANCE;
    }
}
