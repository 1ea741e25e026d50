/*
 * Restart lambda that reruns AppHeader.headerAction with the captured click callback, modifier and
 * enabled flag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    public ActionContent(int i, Function0 function0, Modifier modifier, boolean z) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not a captured value, so every rerun passes the same
        // flags. The Integer argument is only cast.
        AppHeader.headerAction(BitUtil.updateChangedFlags(1), (Composer) obj, this.onClick, this.modifier, this.enabled);
        return UnitValue.INSTANCE;
    }
}
