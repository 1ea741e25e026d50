/*
 * Restart lambda that re-runs LoadingIndicatorKt.LoadingIndicator and captures nothing.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoadingIndicatorLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // Here the flags argument comes before the Composer. The flags hold only the
        // forced-recomposition bit.
        LoadingIndicatorKt.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
