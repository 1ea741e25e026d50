/*
 * Restart block for the subscription history content: Compose invokes it with a composer when that
 * scope must recompose, and it replays the captured profile state, selected tab and both
 * callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of SubscriptionScreensKt.HistoryContent: runs it again with the arguments it was given. */
public final class HistoryContentUpdate implements Function2 {
    public final ProfileState state;
    public final PaymentStatus selectedTab;
    public final Function1<? super PaymentStatus, Unit> onTabSelected;
    public final Function0<Unit> onBack;
    /**
     * Mask of the first call, reused on every restart.
     */
    public final int changed;

    public HistoryContentUpdate(ProfileState state, PaymentStatus selectedTab, Function1<? super PaymentStatus, Unit> onTabSelected, Function0<Unit> onBack, int changed) {
        this.state = state;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored; the captured mask with bit 0 set marks the rerun as
        // forced so HistoryContent is not skipped.
        SubscriptionScreensKt.HistoryContent(this.state, this.selectedTab, this.onTabSelected, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
