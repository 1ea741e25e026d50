/*
 * Compose content lambda that shows ShareSheetKt.ShareBottomSheet with one action callback and two
 * one-argument callbacks captured at construction.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final Function0 onAction;
    public final Function1 onFirst;
    public final Function1 onSecond;

    public ActionContent(int changed, Function0 onAction, Function1 onFirst, Function1 onSecond) {
        this.onAction = onAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ShareBottomSheet takes the flags and composer first and the three callbacks after them.
        // This differs from the constructor order, so changing either signature means re-checking
        // this mapping.
        ShareSheetKt.ShareBottomSheet(RecomposeScopeImplKt.updateChangedFlags(391), composer, onAction, onFirst, onSecond);
        return Unit.INSTANCE;
    }
}
