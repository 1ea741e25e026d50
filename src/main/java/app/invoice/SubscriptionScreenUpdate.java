/*
 * Compose restart lambda for SubscriptionScreensKt.SubscriptionScreen: keeps the back callback,
 * the view model and the changed flags of one call, and replays that call with the composer passed
 * to invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of SubscriptionScreensKt.SubscriptionScreen: runs it again with the arguments it was given. */
public final class SubscriptionScreenUpdate implements Function2 {
    public final Function0 onBack;
    public final SubscriptionViewModel viewModel;
    public final int changed;

    public SubscriptionScreenUpdate(Function0 onBack, SubscriptionViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The second argument is unused; the captured flags get bit 0 set and go through
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        SubscriptionScreensKt.SubscriptionScreen(this.onBack, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
