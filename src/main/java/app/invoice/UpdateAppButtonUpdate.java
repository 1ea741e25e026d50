package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes InvoiceComponents3.UpdateAppButton with the arguments it captured.
 */
public final class UpdateAppButtonUpdate implements Function2 {
    public final int changed;
    public final Function0 onUpdateClick;

    public UpdateAppButtonUpdate(int changed, Function0 onUpdateClick) {
        this.changed = changed;
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        InvoiceComponents3.UpdateAppButton(this.onUpdateClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
