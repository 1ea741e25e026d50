package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes InvoiceComponents3.AppHeader with the arguments it captured.
 */
public final class AppHeaderUpdate implements Function2 {
    public final int changed;
    public final Function0 onActionClick;
    public final Modifier modifier;
    public final boolean isPro;

    public AppHeaderUpdate(int changed, Function0 onActionClick, Modifier modifier, boolean isPro) {
        this.changed = changed;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        InvoiceComponents3.AppHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onActionClick, this.modifier, this.isPro);
        return Unit.INSTANCE;
    }
}
