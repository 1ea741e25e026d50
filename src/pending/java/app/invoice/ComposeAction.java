/*
 * Callback taking a Composer and a boxed Integer that draws ActionButtonDialog with the stored
 * confirm and dismiss actions. The Integer is unboxed and ignored, and a fixed flag value passed
 * through updateChangedFlags is used instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeAction implements Callback2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ComposeAction(Function0 onConfirm, Function0 onDismiss, int i) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ActionButtonDialogKt.ActionButtonDialog(this.onConfirm, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
