/*
 * Stores ExitPage's two callbacks and its changed-bits; each time the runtime invokes it with a
 * new composer, ExitPage is composed again from those same values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ExitPageKt.ExitPage with the arguments it was last composed with. */
public final class ExitPageRestarter implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    public final int changed;

    public ExitPageRestarter(Function0<Unit> onDismiss, Function0<Unit> onConfirm, int changed) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed forces recomposition instead of a skip; updateChangedFlags adjusts
        // the remaining bits for the restarted call.
        ExitPageKt.ExitPage(onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
