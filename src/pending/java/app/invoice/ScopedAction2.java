/*
 * Restart callback that calls ShareDialogContent again with its stored scope and action, using the
 * composer from the first argument and flags taken from BitUtil.updateFlags(1).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScopedAction2 implements Function2 {
    public final PathHolder scope;
    public final Function0 action;

    public ScopedAction2(PathHolder scope, Function0 action, int flags) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = BitUtil.updateFlags(1);
        ShareAnimationKt.ShareDialogContent(this.scope, this.action, composer, changed);
        return UnitValue.INSTANCE;
    }

}
