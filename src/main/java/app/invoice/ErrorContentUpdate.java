/*
 * Holds ErrorContent's message text, retry callback and changed-bits so that the Compose runtime
 * can run that composable again with a fresh composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of SubscriptionScreensKt.ErrorContent: runs it again with the arguments it was given. */
public final class ErrorContentUpdate implements Function2 {
    public final String text;
    public final Function0<Unit> onRetry;
    public final int changed;

    public ErrorContentUpdate(String text, Function0<Unit> onRetry, int changed) {
        this.text = text;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 forces the restarted call to recompose rather than skip; the Integer
        // argument the runtime passes is not used.
        SubscriptionScreensKt.ErrorContent(this.text, this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
