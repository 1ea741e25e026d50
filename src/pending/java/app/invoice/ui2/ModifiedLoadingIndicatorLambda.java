/*
 * Restart lambda that re-runs LoadingIndicatorKt.ModifiedLoadingIndicator with the modifier
 * captured at construction.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifiedLoadingIndicatorLambda implements Function2 {
    public final Modifier modifier;

    public ModifiedLoadingIndicatorLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags hold only the forced-recomposition bit. The Composer comes before the
        // flags, which is the reverse of LoadingIndicator's order. The second invoke argument is
        // ignored.
        LoadingIndicatorKt.ModifiedLoadingIndicator(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
