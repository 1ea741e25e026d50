/*
 * Restart lambda that re-runs NoInternetScreen.showNoInternetError with the captured id and retry
 * action.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NoInternetLambda implements Function2 {
    public final long id;
    public final Function0 onRetry;

    public NoInternetLambda(int changed, long id, Function0 onRetry) {
        this.onRetry = onRetry;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // The call takes flags, id, Composer and then onRetry, an order different from the
        // constructor's. The flags hold only the forced-recomposition bit, and the second invoke
        // argument is ignored.
        NoInternetScreen.showNoInternetError(RecomposeScopeImplKt.updateChangedFlags(1), this.id, (Composer) composer, this.onRetry);
        return Unit.INSTANCE;
    }
}
