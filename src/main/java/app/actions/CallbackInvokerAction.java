/*
 * Function2 that draws the update banner by handing its stored Function0 to
 * MoreDrawerKt.showUpdateBanner. The callback is only passed on and is not run here.
 */
package app.actions;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallbackInvokerAction implements Function2 {
    public final Function0 callback;

    public CallbackInvokerAction(int i, Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type fails this cast with ClassCastException before the
        // banner is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // The mask is always RecomposeScopeImplKt.updateChangedFlags(1) and does not depend on the incoming Integer.
        MoreDrawerKt.showUpdateBanner(this.callback, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
