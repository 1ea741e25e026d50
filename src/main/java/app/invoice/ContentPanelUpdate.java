package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes InvoiceComponents3.ContentPanel with the arguments it captured.
 */
public final class ContentPanelUpdate implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public ContentPanelUpdate(Modifier modifier, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        InvoiceComponents3.ContentPanel(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
