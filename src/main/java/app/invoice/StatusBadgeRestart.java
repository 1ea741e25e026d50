/*
 * Holds the four arguments and change bits of one StatusBadges.drawStatusBadge call so that
 * Compose can run that call again. When invoked with a composer, it passes them back unchanged and
 * ignores the Integer argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StatusBadges.drawStatusBadge with the arguments it was last composed with. */
public final class StatusBadgeRestart implements Function2<Composer, Integer, Unit> {
    public final SubscriptionErrorInfo errorInfo;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onSupport;
    public final Function0<Unit> onCancel;
    /**
     * Change bits the original call received. Invoke sets bit 0 on them before updateChangedFlags,
     * so the rerun is forced instead of skipped.
     */
    public final int changed;

    public StatusBadgeRestart(SubscriptionErrorInfo errorInfo, Function0<Unit> onRetry, Function0<Unit> onSupport, Function0<Unit> onCancel, int changed) {
        this.errorInfo = errorInfo;
        this.onRetry = onRetry;
        this.onSupport = onSupport;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StatusBadges.drawStatusBadge(errorInfo, onRetry, onSupport, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
