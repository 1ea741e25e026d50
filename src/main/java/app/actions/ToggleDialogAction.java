/*
 * Function2 that draws the drawer header by passing its enabled flag, title and two callbacks to
 * MoreDrawerKt.showDrawerHeader, followed by the composer and a change mask.
 */
package app.actions;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleDialogAction implements Function2 {
    public final boolean enabled;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ToggleDialogAction(boolean enabled, String title, Function0 onConfirm, Function0 onCancel, int i) {
        this.enabled = enabled;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        // Neither onConfirm nor onCancel is run here; showDrawerHeader decides when they fire.
        MoreDrawerKt.showDrawerHeader(enabled, title, onConfirm, onCancel, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
