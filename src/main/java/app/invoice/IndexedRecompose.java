package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of InvoiceScreensKt.actionRow: runs it again with the arguments it was given (the
 * kind, 1, is the only one its caller passes).
 */
public final class IndexedRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final Modifier modifier;

    public IndexedRecompose(int changed, int kind, String title, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        InvoiceScreensKt.actionRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.title, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
