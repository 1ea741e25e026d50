/*
 * Holds one preview item and its change flags, so a recompose scope can call ChangePriceRow again
 * with exactly those.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of PriceChangeKt.ChangePriceRow: runs it again with the arguments it was given. */
public final class ChangePriceRowLambda implements Function2 {
    public final PricePreviewItem item;
    public final int changed;

    public ChangePriceRowLambda(PricePreviewItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is ignored. The result of changed | 1 forces this replay to
        // recompose rather than be skipped.
        PriceChangeKt.ChangePriceRow(this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
