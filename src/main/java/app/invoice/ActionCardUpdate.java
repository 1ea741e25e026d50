package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes InvoiceComponents3.ActionCard with the arguments it captured.
 * The variant is the id the caller passes with them; this class has only that one target.
 */
public final class ActionCardUpdate implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public ActionCardUpdate(Function0 primaryAction, Function0 secondaryAction, Modifier modifier, int changed, int variant) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        InvoiceComponents3.ActionCard(this.primaryAction, this.secondaryAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
